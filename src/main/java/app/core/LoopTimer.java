/*
 * Independent sample routines with no fields. Static methods print "Hello" whatever their name or
 * argument. Instance methods return a new Date for now, run empty ten-step loops, compare two or
 * three clock readings and print a verdict, or throw a wrapped checked exception. Nothing links
 * one call to another.
 */
package app.core;

import java.util.Date;

public class LoopTimer {

    /**
     * The argument is not read, so output is the single line "Hello" for any input.
     */
    public static void sayHeyThere(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreetAll(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call makes a new Date at the current millisecond; callers may change it without
     * affecting other calls.
     */
    public Date dateToday() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    /**
     * i goes 0 through 9 with an empty body, leaving no output or state behind.
     */
    public void spinTenCycles() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date dateSnapshot() {
        return new Date();
    }

    public void reportClockTick() {
        // Up to three separate clock reads happen here. With start 1000 and a second read of 999
        // after the system clock is set back, the first branch prints the time-travel message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void idleTenCycles() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void failWithRuntime() {
        // The Exception with message "Failed" is caught right away and becomes the cause of a
        // RuntimeException, so the method always throws unchecked.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date dateValue() {
        return new Date();
    }

    public void examineClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void runIdleLoop() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void inspectClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void countTenSteps() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void raiseExceptionChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndRaise() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
