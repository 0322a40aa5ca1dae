/*
 * Provides sample methods that share no fields: print-only greeters, Date getters, clock
 * comparisons, a ten-step counter, and methods that always throw an unchecked wrapper.
 */
package app.core;

import java.util.Date;

public class ClockAndErrorSamples {

	/**
	 * Prints the same line whatever args holds, including null, since args is never read.
	 */
	public static void greetFive(String[] args) {
		System.out.println("Hello");
	}

	public static void greetSix(String[] args) {
		System.out.println("Hello");
	}

	public static void greetSeven(String[] args) {
		System.out.println("Hello");
	}

	public static void greetEight(String[] args) {
		System.out.println("Hello");
	}

	public static void greetNine(String[] args) {
		System.out.println("Hello");
	}

	public static void greetTen(String[] args) {
		System.out.println("Hello");
	}

	public static void greetEleven(String[] args) {
		System.out.println("Hello");
	}

	public static void greetTwelve(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call allocates a separate Date set to the moment of the call.
	 */
	public Date currentDate(){
		return new Date();
	}

	/**
	 * The RuntimeException carries the thrown Exception as its cause, so callers can reach the
	 * "Failed" message through getCause(); no call returns normally.
	 */
	public void throwWrapped(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	/**
	 * Readings have millisecond resolution, so two taken back to back can be equal and select the
	 * middle branch; a backwards clock adjustment selects the first.
	 */
	public void checkClock() {
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	public Date currentDateTwo(){
		return new Date();
	}

	public Date currentDateThree(){
		return new Date();
	}

	public void checkClockTwo() {
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	public void throwWrappedTwo(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	/**
	 * The loop stops when i reaches 10 after ten increments; no value leaves the method.
	 */
	public void countUp() {
		int i = 0;

		while (i < 10) {
			i++;
		}
	}

	public void throwWrappedThree(){
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void checkClockThree() {
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	public Date currentDateFour(){
		return new Date();
	}

	public void countUpTwo() {
		int i = 0;

		while (i < 10) {
			i++;
		}
	}
}
