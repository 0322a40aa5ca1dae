/*
 * Demo class made mostly of eleven identical clock comparisons, plus a greeting printer, one
 * method that always throws, four Date factories and three empty loops. The class has no fields,
 * so the methods are independent and can run in any order.
 */
package app.core;

import java.util.Date;

public class LoopClockDemo {
    /**
     * Prints "Hello" and never reads args.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Records startTime, then reads the clock again in each condition and prints one of three
     * messages.
     */
    public void reportClockA() {
        // startTime is the baseline; it is read once and never updated.
        long startTime = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, so a later read can be smaller only if
        // the clock is adjusted backwards.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // This read is taken after the first comparison, so it may differ from the value just
            // tested. For example, reads of 2000 then 2001 against startTime 2000 skip both the
            // first branch and this one.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the first read is not below startTime and the second read differs
            // from it.
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same logic as reportClockA without the blank line; C through K repeat it unchanged.
     */
    public void reportClockB() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockC() {
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockD() {
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockE() {
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockF() {
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockG() {
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockH() {
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockI() {
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockJ() {
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockK() {
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The only exception method here: it always ends by throwing a RuntimeException whose cause is
     * an Exception with message "Failed".
     */
    public void throwWrappedFailure() {
        try {
            // The checked exception is thrown and caught within the same try, so it never escapes
            // unwrapped.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each of the four Date factories returns a new Date for the current time, so callers can
     * modify it without affecting later results.
     */
    public Date createDate() {
        return new Date();
    }
    public Date createDateB() {
        return new Date();
    }
    public Date createDateC() {
        return new Date();
    }
    public Date createDateD() {
        return new Date();
    }
    /**
     * Loops ten times doing nothing; the Again and Third variants are the same.
     */
    public void spinTenTimes() {
        int i = 0;
        // The counter is declared outside the loop, so it holds 10 after the loop and is then
        // discarded.
        for (i = 0; i < 10; i++) {
        }
    }
    public void spinTenTimesAgain() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
    public void spinTenTimesThird() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
}
