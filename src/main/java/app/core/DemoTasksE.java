/*
 * Standalone demo methods kept together without fields: two static methods print Hello, several
 * return the current Date, some spin an empty ten-step loop, some print which way the wall clock
 * moved between reads, and two always throw a RuntimeException wrapping a checked Exception. No
 * method calls another, so any order of calls gives the same behaviour.
 */
package app.core;

import java.util.Date;

public class DemoTasksE {
    /**
     * Ignores args entirely and writes one Hello line to standard output.
     */
    public static void sayHelloA(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloT(String[] args) {
		System.out.println("Hello");
	}

    /**
     * A new Date per call holding the time at the moment of the call, so changes to one result
     * never affect another.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body; the call has no side effect.
     */
    public void pauseShort() {
        for (int i = 0; i < 10; i++);
    }

    public void checkClockDirection() {
        // The value stored in start is compared against two further clock reads, one per test, so
        // the printed message reflects whichever read happened at the time of that test.
        long start = System.currentTimeMillis();
        // Smaller only if system time is moved back after start was read.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseMedium() {
        for (int i = 0; i < 10; i++);
    }

    public Date currentDateB() {
        return new Date();
    }

    public void checkClockDirectionB() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateC() {
        return new Date();
    }

    public Date currentDateD() {
        return new Date();
    }

    public void pauseLong() {
        for (int i = 0; i < 10; i++);
    }

    public void checkClockDirectionC() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseBrief() {
        for (int i = 0; i < 10; i++);
    }

    public Date currentDateE() {
        return new Date();
    }

    public void checkClockDirectionD() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionE() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateF() {
        return new Date();
    }

    /**
     * The caught Exception becomes the cause of the RuntimeException, so the outer message reads
     * "java.lang.Exception: Failed" and the call never completes normally.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same result as currentDate: a fresh Date for the current instant.
     */
    public Date currentDateG() {
        return new Date();
    }
}
