/*
 * Stateless sample routines that print a fixed greeting, compare wall-clock readings and print
 * which way time seemed to move, return a Date for the current moment, end by throwing a checked
 * failure wrapped in an unchecked one, or run an empty ten-step loop. No fields exist and no
 * method calls another, so they can run in any order and share nothing but standard output.
 */
package app.core;

import java.util.Date;

public class ExceptionSampler {

    /**
     * The args parameter is ignored, so any array or null gives the same single "Hello" line.
     */
    public static void sayHiThere(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcomeBack(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockFlow() {
        // System.currentTimeMillis is wall-clock time, so the first branch can only fire if the
        // system time is set back between reads. Each later test takes a fresh reading rather than
        // reusing one, so a reading of 1000 in the first test and 1001 in the second skips the
        // equal case.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Each call builds a new Date set to the current millisecond, so two calls may give equal or
     * different values but never the same object.
     */
    public Date systemDate() {
        return new Date();
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public void reportClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void logClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date readDate() {
        return new Date();
    }

    public Date provideDate() {
        return new Date();
    }

    public Date fetchCurrentDate() {
        return new Date();
    }

    public void throwWrapped() {
        // The thrown Exception carries the message "Failed" and is wrapped at once.
        // RuntimeException(Throwable) takes its message from the cause's toString, so callers see
        // "java.lang.Exception: Failed" and can reach the original through getCause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleCycle() {
        // Ten iterations, i from 0 to 9, with an empty body; the method has no output and no
        // effect on state.
        for (int i = 0; i < 10; i++) {

        }

    }

    public void examineTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date latestDate() {
        return new Date();
    }

    public void monitorTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void traceTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void verifyClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

}
