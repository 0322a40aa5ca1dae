/*
 * Standalone sample routines that share no fields and need no call order: static printers,
 * instance loops with empty bodies, wall-clock comparisons that print which way time seemed to
 * move, methods that always end by throwing an unchecked exception, and getters returning a fresh
 * Date.
 */
package z1;

import java.util.Date;

public class ClockSamples {
    /**
     * The names argument is never read; each of the four static printers writes the single line
     * "Hello", even for a null or empty array.
     */
    public static void printHello(String[] names) {
        System.out.println("Hello");
    }

    public static void printHi(String[] names) {
        System.out.println("Hello");
    }

    public static void printHey(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreetings(String[] names) {
        System.out.println("Hello");
    }

    /**
     * The body is empty, so a call only counts i from 0 up to 10 and returns; the three loops that
     * follow behave the same.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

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

    public void delayTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The clock is read once into before, then again for each test, so the else-if compares a
     * third reading; with before=1000, a second read of 1000 skips the first branch and a third
     * read of 1001 falls to the last message.
     */
    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        // The first branch can fire only if the system clock is set backwards between reads,
        // because currentTimeMillis follows wall time, not a monotonic counter.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJump() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockShift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStall() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is caught at once and rethrown wrapped, so every call ends with a
     * RuntimeException whose cause carries the message "Failed", and callers need no throws
     * clause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new mutable Date set to the moment of construction, so a caller can
     * change it without affecting other calls.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }
}
