/*
 * Holds unrelated demo methods without instance state: three static greeting printers,
 * clock-direction checks that print one of three messages, an empty counting loop, methods that
 * unconditionally throw a wrapped exception, and factories for the current Date. Nothing here
 * calls another method of the class, so the methods have no required order and each result depends
 * only on the system clock or on nothing at all.
 */
package app.core;

import java.util.Date;

public class DemoTasksB {
    /**
     * Writes Hello and a line separator to standard output; the args parameter has no effect on
     * the result.
     */
    public static void sayHelloC(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Identical output to sayHelloC; the suffix letter is the only difference.
	 */
	public static void sayHelloG(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloT(String[] args) {
		System.out.println("Hello");
	}

    /**
     * Ten iterations with no body and no result, so nothing observable happens apart from the loop
     * itself.
     */
    public void pauseShort() {
        for (int i = 0; i < 10; i++);
    }

    public void checkClockDirection() {
        // Three clock calls happen in total: one fixed as start and one in each test, so a tick
        // between tests can skip the equal branch even when the first test saw no change.
        long start = System.currentTimeMillis();
        // Reached only when the wall clock moves backwards between readings, for example after a
        // manual time change.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    /**
     * Returns a newly allocated Date for the moment of the call; two calls in the same millisecond
     * give equal but distinct objects.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateB() {
        return new Date();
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

    public Date currentDateC() {
        return new Date();
    }

    /**
     * The try block throws a checked Exception that the catch turns straight into a
     * RuntimeException carrying it as cause, so this method can never complete normally.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    public void pauseMedium() {
        for (int i = 0; i < 10; i++);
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

    /**
     * Same three-way test as checkClockDirection; only the printed line tells which branch ran.
     */
    public void checkClockDirectionF() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateD() {
        return new Date();
    }

    public void checkClockDirectionG() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateE() {
        return new Date();
    }

    /**
     * Like the other currentDate variants, each call gives a separate Date the caller may change
     * without affecting later calls.
     */
    public Date currentDateF() {
        return new Date();
    }
}
