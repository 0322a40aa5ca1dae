/*
 * Holds stateless probes that report by console message whether the wall clock moved between
 * reads, throw a checked failure wrapped in an unchecked one, spin an empty loop, print a fixed
 * greeting, or return the current date. The class has no fields, so calls share nothing and may
 * come in any order. Methods whose names end in a number repeat the body of the method with the
 * base name.
 */
package app.core;

import java.util.Date;

public class ClockAndErrorProbe {

	/**
	 * Each comparison takes a fresh System.currentTimeMillis reading, so the equality test sees a
	 * third value. For example, a first read of 1000 and a second of 1000 skip the backwards
	 * branch, then a third read of 1001 prints the forward message.
	 */
	public void checkClockMonotonic() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always ends in a RuntimeException whose cause is an Exception with message "Failed",
	 * reachable through getCause.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs ten iterations with an empty body and returns without changing any state.
	 */
	public void idleLoop() {
		for (int i = 0; i < 10; i++) 
		{
			
		}
	}
	
	/**
	 * Prints the same line whatever args holds, including null, because args is never read.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloFour(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloFive(String[] args) {
		System.out.println("Hello");
	}
	
	public void throwWrappedFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void checkClockMonotonicTwo() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Returns a new Date holding the time of this call.
	 */
	public Date currentDate()
	{
		return new Date();
	}
	
	public void checkClockMonotonicThree() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void idleLoopTwo() {
		for (int i = 0; i < 10; i++) 
		{
			
		}
	}
	
	
	
	public void throwWrappedFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockMonotonicFour() {
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public Date currentDateTwo()
	{
		return new Date();
	}
	
	public Date currentDateThree()
	{
		return new Date();
	}
	
	public Date currentDateFour()
	{
		return new Date();
	}
	
	public void idleLoopThree() {
		for (int i = 0; i < 10; i++) 
		{
			
		}
	}
	public void idleLoopFour() {
		for (int i = 0; i < 10; i++) 
		{
			
		}
	}
	
}
