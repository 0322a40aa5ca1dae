/*
 * Collects demo routines with no fields and no cross-calls: static methods that print Hello,
 * checks that read System.currentTimeMillis several times and report whether time went back, stood
 * still or moved on, a do-nothing loop, methods that always throw a RuntimeException wrapping a
 * checked Exception, and methods returning the present moment as a Date. Results depend only on
 * the system clock, so calls can be made in any order and from any thread without shared state.
 */
package app.core;

import java.util.Date;

public class DemoTasksC {
    /**
     * Prints the fixed text Hello; the array argument is ignored, so an empty or null array
     * behaves the same.
     */
    public static void sayHelloF(String[] args) {
		System.out.println("Hello");
	}

    public static void sayHelloJ(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloN(String[] args) {
		System.out.println("Hello");
	}

    public static void sayHelloR(String[] args) {
		System.out.println("Hello");
	}

    public void checkClockDirection() {
        // The comparisons re-read the clock instead of reusing one value, so with start 5000 a
        // first read of 5000 and a second of 5001 prints the forward message.
        long start = System.currentTimeMillis();
        // The backward message needs the wall clock to be adjusted between reads; a steady clock
        // never gives a smaller value.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Control always leaves through the catch: getCause() of the thrown RuntimeException is the
     * Exception whose message is Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date initialised to the current time, accurate to the millisecond.
     */
    public Date currentDate() {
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

    /**
     * The loop body is empty, so the ten iterations change nothing and return nothing.
     */
    public void pauseShort() {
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

    public Date currentDateB() {
        return new Date();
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

    public Date currentDateC() {
        return new Date();
    }

    /**
     * Same empty ten-step loop as pauseShort.
     */
    public void pauseMedium() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Every call throws; callers that want the original failure must unwrap it with getCause().
     */
    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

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

    /**
     * Another copy of the three-branch clock comparison; it prints exactly one of the three
     * messages each call.
     */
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

    public Date currentDateD() {
        return new Date();
    }

    /**
     * Ends like throwWrappedFailure, with a RuntimeException whose cause is the checked Exception.
     */
    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
