/*
 * Bundles methods with no fields and no calls between them: seven static greeters, Date factories
 * that capture the current time, clock checks that print whether a later System.currentTimeMillis
 * reading is smaller than, equal to or larger than a baseline, empty ten-step loops, and methods
 * that throw a RuntimeException wrapping a checked Exception on every call.
 */
package app.core;

import java.util.Date;

public class FrameTimer {
    /**
     * Prints Hello once for any args value, including null.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSixth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSeventh(String[] args) {
        System.out.println("Hello");
    }

    public void spinWait() {
        // The loop body is empty, so the ten iterations change nothing and the method always
        // returns normally.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void checkClock() {
        // Baseline read; the if and the else-if each read the clock again, so the printed message
        // can depend on two different later samples.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Printed only when a later reading is below the baseline, which needs the wall clock
            // to be set back between the two calls.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date buildDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void raiseError() {
        // This checked Exception never leaves the method on its own; it leaves only as the cause
        // of the RuntimeException thrown in the catch.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
