/*
 * Stateless demo methods: three empty loops, eight identical clock comparisons, two throwing
 * wrappers, five date factories and two static greeters. There are no fields, so no method depends
 * on another having run. Each method either returns a value or writes to standard output.
 */
package app.core;

import java.util.Date;

public class SampleTaskSetE {

    /**
     * Runs ten iterations of an empty statement and has no result or side effect.
     */
    public void pause() { for (int i = 0; i < 10; i++); }
    public void delay() { for (int i = 0; i < 10; i++); }
    public void idle() { for (int i = 0; i < 10; i++); }

    /**
     * Takes rt as the baseline and reads the clock again in each test, so the outcome depends on
     * up to three reads. For rt = 2000, reads of 2000 and 2000 print stood still, and reads of
     * 2000 and 2001 print moving forward.
     */
    public void checkClockDrift() {
        long rt = System.currentTimeMillis();
        // True only when a system clock adjustment moves time backward between the first two
        // reads.
        if (System.currentTimeMillis() < rt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * checkClockSkew through checkClockLag repeat checkClockDrift exactly, each with its own
     * baseline read, so their messages may differ from call to call.
     */
    public void checkClockSkew() {
        long rt = System.currentTimeMillis();
        if (System.currentTimeMillis() < rt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJitter() {
        long rt = System.currentTimeMillis();
        if (System.currentTimeMillis() < rt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTicks() {
        long rt = System.currentTimeMillis();
        if (System.currentTimeMillis() < rt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockPhase() {
        long rt = System.currentTimeMillis();
        if (System.currentTimeMillis() < rt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRate() {
        long rt = System.currentTimeMillis();
        if (System.currentTimeMillis() < rt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockShift() {
        long rt = System.currentTimeMillis();
        if (System.currentTimeMillis() < rt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockLag() {
        long rt = System.currentTimeMillis();
        if (System.currentTimeMillis() < rt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Both throw a RuntimeException wrapping a checked Exception with the message Failed; callers
     * reach the original through getCause.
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

    /**
     * Each factory allocates a new Date for the instant of the call and caches nothing.
     */
    public Date currentDate() { return new Date(); }
    public Date todayDate() { return new Date(); }
    public Date nowDate() { return new Date(); }
    public Date systemDate() { return new Date(); }
    public Date presentDate() { return new Date(); }

    /**
     * Both ignore the array and print Hello.
     */
    public static void greet(String[] args) { System.out.println("Hello"); }
    public static void announce(String[] args) { System.out.println("Hello"); }
}
