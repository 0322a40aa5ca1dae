/*
 * Groups field-free probes that print how the wall clock moved between consecutive reads, raise a
 * checked Exception wrapped in a RuntimeException, run an empty ten-step loop, print a fixed
 * greeting, or hand back the current Date. With no shared state, the methods can be called in any
 * order and any number of times. Each method with a numeric suffix has the same body as its
 * base-named counterpart.
 */
package app.core;

import java.util.Date;

public class ClockAndErrorProbeThree {

	/**
	 * The first reading is stored, but each branch test reads the clock again. The "stood still"
	 * message therefore needs the third reading to equal the first: 500, 500, 500 prints it, while
	 * 500, 500, 501 prints the forward message.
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
	 * Never returns normally: the thrown Exception is caught at once and rethrown as the cause of
	 * an unchecked RuntimeException.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Loops with an empty body, so the only effect is the time the ten iterations take.
	 */
	public void idleLoop() {
		for (int i = 0; i < 10; i++) 
		{
			
		}
	}

	/**
	 * Each call builds a new Date from the current clock, so two calls can differ.
	 */
	public Date currentDate()
	{
		return new Date();
	}
	
	public void idleLoopTwo() {
		for (int i = 0; i < 10; i++) 
		{
			
		}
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
	
	public Date currentDateTwo()
	{
		return new Date();
	}
	
	public void idleLoopFive() {
		for (int i = 0; i < 10; i++) 
		{
			
		}
	}
	
	public void throwWrappedFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void throwWrappedFailureThree() {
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
	
	/**
	 * Same three-read comparison as checkClockMonotonic, with the same chance of mixing readings
	 * across branches.
	 */
	public void checkClockMonotonicFive() {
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
	 * The args parameter is ignored; the output is always the single line Hello.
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
}
