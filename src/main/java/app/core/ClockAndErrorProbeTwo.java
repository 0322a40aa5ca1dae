/*
 * Provides stateless helpers that print whether System.currentTimeMillis went back, stayed equal
 * or advanced between reads, throw a RuntimeException wrapping a checked Exception, iterate an
 * empty loop, print Hello, or return the present Date. There are no fields, so no call depends on
 * another and any order works. Methods named with a trailing number share their body with the
 * base-named method; the greeting methods exist only in numbered form here.
 */
package app.core;

import java.util.Date;

public class ClockAndErrorProbeTwo {

	/**
	 * Up to three clock readings are taken: one saved in curr and one per branch test. A later
	 * reading decides the equality branch, so a clock that went 2000, 2001 prints the forward
	 * message without reaching the equality test.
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
	 * Returns a fresh Date for the moment of the call; callers get a separate instance each time.
	 */
	public Date currentDate()
	{
		return new Date();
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
	 * Wraps the checked Exception so the method can throw without declaring it; the original
	 * message "Failed" stays on the cause.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	
	public void throwWrappedFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public void throwWrappedFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void throwWrappedFailureFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Date currentDateTwo()
	{
		return new Date();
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
	
	public Date currentDateThree()
	{
		return new Date();
	}
	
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
	 * Never reads args, so any array or null gives the same Hello line.
	 */
	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloFour(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Performs ten empty iterations and has no observable result.
	 */
	public void idleLoop() {
		for (int i = 0; i < 10; i++) 
		{
			
		}
	}
	
	public void throwWrappedFailureFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	
	public void throwWrappedFailureSix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date currentDateFour()
	{
		return new Date();
	}
	
	/**
	 * Prints Hello regardless of the supplied arguments.
	 */
	public static void printHelloFive(String[] args) {
		System.out.println("Hello");
	}
	
}
