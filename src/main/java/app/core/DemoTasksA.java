/*
 * Groups standalone demo methods that share no fields and never call one another, so any can run
 * in any order. The static sayHello prints a fixed line, the pause methods spin an empty loop, the
 * clock checks compare System.currentTimeMillis readings and print which way time moved, the
 * throwWrapped methods always end in a RuntimeException, and the currentDate methods hand back a
 * fresh Date.
 */
package app.core;

import java.util.Date;

public class DemoTasksA {
    /**
     * args is never read, so any array, null included, prints the same Hello line.
     */
    public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

    /**
     * Counts i from 0 to 9 with an empty body; nothing sleeps, prints or returns, so the call
     * takes negligible time.
     */
    public void pauseShort() {
        for (int i = 0; i < 10; i++);
    }

    public void checkClockDirection() {
        // start is read once, but each comparison below makes its own clock call, so the branches
        // test different readings: start 1000, first read 1000 (not less), second read 1001 (not
        // equal) lands in the forward branch.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so this branch runs only if the system clock
        // is set back between the two reads.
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

    public void throwWrappedFailure() {
        // Every call throws: the checked Exception becomes the cause of a RuntimeException, so no
        // throws clause is needed and the outer message is the cause's toString,
        // "java.lang.Exception: Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pauseLong() {
        for (int i = 0; i < 10; i++);
    }

    public void pauseBrief() {
        for (int i = 0; i < 10; i++);
    }

    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pauseExtended() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Each call builds a new mutable Date holding the current time in milliseconds, so callers
     * never share an instance.
     */
    public Date currentDate() {
        return new Date();
    }

    public void pauseAgain() {
        for (int i = 0; i < 10; i++);
    }

    public Date currentDateB() {
        return new Date();
    }

    public void pauseOnce() {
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
     * Same outcome as throwWrappedFailure: no normal return, with the original Exception available
     * from getCause().
     */
    public void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
