/*
 * Holds standalone sample methods with no shared state and no required call order: greeters that
 * print a fixed line, loops that count to ten, Date getters, clock checks comparing
 * System.currentTimeMillis readings, and methods that always throw.
 */
package app.core;

import java.util.Date;

public class ClockAndErrorDemo {

	public static void greetOne(String[] args) {
		System.out.println("Hello");
	}

	public static void greetTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void greetThree(String[] args) {
		System.out.println("Hello");
	}

	public static void greetFour(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The body runs ten times, with i ending at 10; the count is local and nothing is returned.
	 */
	public void countUpOne() {
		int i = 0;

		while (i < 10) {
			i++;
		}
	}

	/**
	 * Each branch condition reads the clock again, so the else-if compares a later reading than
	 * the first if does; the first branch can be reached because the wall clock can be set
	 * backwards.
	 */
	public void checkClockOne() {
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	public void throwWrappedOne() {
		// Wrapping the checked Exception in an unchecked RuntimeException lets the method compile
		// without a throws clause; every call ends by throwing, with the original exception as the
		// cause.
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new Date built from the current time in milliseconds on each call.
	 */
	public Date currentDate(){
		return new Date();
	}

	public void countUpTwo() {
		int i = 0;

		while (i < 10) {
			i++;
		}
	}

	public Date currentDateTwo(){
		return new Date();
	}

	public void countUpThree() {
		int i = 0;

		while (i < 10) {
			i++;
		}
	}

	public void checkClockTwo() {
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	public Date currentDateThree(){
		return new Date();
	}

	public Date currentDateFour(){
		return new Date();
	}

	public void countUpFour() {
		int i = 0;

		while (i < 10) {
			i++;
		}
	}

	public void throwWrappedTwo() {
		try{
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void countUpFive() {
		int i = 0;

		while (i < 10) {
			i++;
		}
	}

	public Date currentDateFive(){
		return new Date();
	}

	public void checkClockThree() {
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	public void checkClockFour() {
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
}
