/*
 * A set of small standalone methods with no shared state: empty counting loops, methods that
 * always throw, a clock check that prints to standard output, date factories and static greeters.
 * No method calls another, so they can be called in any order.
 */
package app.core;

import java.util.Date;

public class SampleTaskSetA {

    /**
     * Each loop counts to 10 with an empty body and returns with no effect, as rest and spin below
     * also do.
     */
    public void pause() { for (int i = 0; i < 10; i++); }
    public void delay() { for (int i = 0; i < 10; i++); }
    public void idle() { for (int i = 0; i < 10; i++); }
    public void hold() { for (int i = 0; i < 10; i++); }

    /**
     * Each of the six methods of this kind throws a RuntimeException whose cause is a checked
     * Exception with the message Failed. Callers see an unchecked exception and can reach the
     * original through getCause.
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

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares later clock reads with the first one, and the equality test reads the clock again.
     * For example, with before = 1000, a first reread of 1000 and a second of 1001, the forward
     * message prints.
     */
    public void checkClockDrift() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each returns a new Date holding the time of the call.
     */
    public Date currentDate() { return new Date(); }
    public Date todayDate() { return new Date(); }
    public Date nowDate() { return new Date(); }

    /**
     * The array is not read; each greeter just prints Hello.
     */
    public static void greet(String[] args) { System.out.println("Hello"); }
    public static void announce(String[] args) { System.out.println("Hello"); }
    public static void welcome(String[] args) { System.out.println("Hello"); }
    public static void salute(String[] args) { System.out.println("Hello"); }

    public void spin() {
        int _it = 0;
        for (_it = 0; _it < 10; _it++);
    }

    public void rest() { for (int i = 0; i < 10; i++); }
}
