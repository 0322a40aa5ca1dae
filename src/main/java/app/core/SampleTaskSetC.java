/*
 * Stateless sample methods: greeters that print Hello, empty ten-step loops, methods that always
 * throw a wrapped exception, a date factory and two identical clock comparisons that print to
 * standard output.
 */
package app.core;

import java.util.Date;

public class SampleTaskSetC {

    /**
     * The parameter name differs across these five, but none reads its array, so passing null
     * makes no difference.
     */
    public static void greet(String[] args) { System.out.println("Hello"); }
    public static void announce(String[] msg) { System.out.println("Hello"); }
    public static void welcome(String[] text) { System.out.println("Hello"); }
    public static void salute(String[] message) { System.out.println("Hello"); }
    public static void hail(String[] args) { System.out.println("Hello"); }

    /**
     * Counts i from 0 to 9 with an empty body, and nothing outside the loop changes.
     */
    public void pause() { for (int i = 0; i < 10; i++); }
    public void delay() { for (int i = 0; i < 10; i++); }
    public void idle() { for (int i = 0; i < 10; i++); }
    public void hold() { for (int i = 0; i < 10; i++); }
    public void rest() { for (int i = 0; i < 10; i++); }
    public void spin() { for (int i = 0; i < 10; i++); }

    /**
     * The checked Exception is caught at once and becomes the cause of the RuntimeException, so
     * these six methods need no throws clause and never return normally.
     */
    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrapped() {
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

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current time on every call.
     */
    public Date currentDate() { return new Date(); }

    /**
     * Each branch reads the clock anew. With rt = 500, a first reread of 499 prints the travelling
     * message; 500 then 500 prints stood still; and 500 then 501 prints moving forward.
     */
    public void checkClockDrift() {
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
     * Runs the same three-way comparison as checkClockDrift, with its own starting read.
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
}
