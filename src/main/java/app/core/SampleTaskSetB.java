/*
 * Independent utility methods with no fields: date factories, always-throwing wrappers, empty
 * loops, three identical clock checks and static greeters. Each call stands alone, and all output
 * goes to standard output.
 */
package app.core;

import java.util.Date;

public class SampleTaskSetB {

    /**
     * Five factories, each returning a fresh Date set to the moment of the call, so two calls give
     * distinct objects.
     */
    public Date currentDate() { return new Date(); }
    public Date todayDate() { return new Date(); }
    public Date nowDate() { return new Date(); }
    public Date systemDate() { return new Date(); }
    public Date presentDate() { return new Date(); }

    /**
     * Wraps a new checked Exception in a RuntimeException and throws it, so the method never
     * returns normally. The four methods below behave the same way.
     */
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

    public void raiseWrapped() {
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

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * These loop ten times with no body and return without effect.
     */
    public void pause() { for (int i = 0; i < 10; i++); }
    public void delay() { for (int i = 0; i < 10; i++); }
    public void idle() { for (int i = 0; i < 10; i++); }
    public void hold() { for (int i = 0; i < 10; i++); }

    /**
     * Prints the backward message only if the wall clock is set back between reads, since
     * currentTimeMillis follows system time. The same holds for checkClockSkew and
     * checkClockJitter.
     */
    public void checkClockDrift() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJitter() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static greeters that ignore the array; each prints Hello once per call.
     */
    public static void greet(String[] message) { System.out.println("Hello"); }
    public static void announce(String[] message) { System.out.println("Hello"); }
    public static void welcome(String[] message) { System.out.println("Hello"); }
}
