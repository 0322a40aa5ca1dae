/*
 * Stateless sample routines. Two static methods print "Hello" and ignore their arguments. The
 * instance methods take and compare wall-clock readings and print which way time seemed to move,
 * run empty ten-step loops, return new Date objects for the current moment, or throw a checked
 * Exception wrapped in a RuntimeException. No fields or calls connect them, so any order of use
 * gives the same behavior.
 */
package app.core;

import java.util.Date;

public class TimeProbe5 {

    /**
     * The args array is unused, so any value, null included, prints the same line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockDirection() {
        // start is the first of up to three readings, and each branch test reads the clock again.
        // Because currentTimeMillis is wall-clock time, a backward system clock change between
        // reads is what reaches the first branch. Equal readings, such as 1000 and 1000, reach the
        // second.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void inspectClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinTenTimes() {
        // The counter takes values 0 to 9, the body is empty, and nothing is returned or changed.
        for (int i = 0; i < 10; i++) {

        }

    }

    public void throwWrappedError() {
        // The Exception is caught by the enclosing catch before it can escape, then rethrown as
        // its cause, so the method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void verifyTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void examineClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void reportClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void logClockOrder() {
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
     * A new Date is created for each call and holds the current time in milliseconds since the
     * epoch.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date timestampNow() {
        return new Date();
    }

    public Date clockSnapshot() {
        return new Date();
    }

    public Date dateFromNow() {
        return new Date();
    }

    public void raiseFailure() {
        // The RuntimeException wraps the original, so its message reads "java.lang.Exception:
        // Failed" and its cause is the Exception thrown just above.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
