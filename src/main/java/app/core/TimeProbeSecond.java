/*
 * Holds independent routines with no fields: greetings, Date snapshots, wrapped exceptions, empty
 * loops and clock checks. Methods with the same stem have identical bodies, so any one of them can
 * stand for its siblings.
 */
package app.core;

import java.util.Date;

public class TimeProbeSecond {
    /**
     * Prints Hello and a newline to System.out, never reading args.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date taken at call time, the same as currentDateTwo to currentDateSix.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    public Date currentDateSix() {
        return new Date();
    }

    /**
     * Converts a checked Exception with the message Failed into an unchecked RuntimeException that
     * carries it as the cause, so callers need no throws clause. Every call throws.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten iterations, i from 0 to 9, doing nothing in each.
     */
    public void loopOne() {
        for(int i=0;i<10;i++) {

        }
    }

    public void loopTwo() {
        for(int i=0;i<10;i++) {

        }
    }

    public void loopThree() {
        for(int i=0;i<10;i++) {

        }
    }

    public void loopFour() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Takes a fresh clock reading for each comparison. A backward clock step prints the first
     * message, an unchanged millisecond prints the second, and anything else prints the third.
     */
    public void checkClockOne() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
