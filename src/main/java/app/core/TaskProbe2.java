/*
 * Gathers methods that share no state and never call one another: five static greeters, Date
 * factories, a clock check, empty ten-step loops and several methods that always throw. The clock
 * check compares later System.currentTimeMillis readings with a baseline and prints one of three
 * messages. Every throwing method turns a checked Exception into a RuntimeException carrying it as
 * cause.
 */
package app.core;

import java.util.Date;

public class TaskProbe2 {
    /**
     * Prints Hello regardless of args, even when args is null.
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

    public void verifyClock() {
        // Baseline reading; the if and else-if each sample the clock again, so the two tests may
        // see different values.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Reached only when the wall clock is set back between the baseline read and this
            // comparison's read.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseError() {
        try {
            // Caught immediately, so callers always receive the RuntimeException from the catch,
            // with this Exception and its message Failed as the cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinWait() {
        // Ten empty iterations; nothing is read or written, and the method returns normally.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date makeDate() {
        // Each call builds a new Date stamped with the current millisecond time.
        return new Date();
    }

    public Date buildDate() {
        return new Date();
    }

    public void crashWith() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void abortWith() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void explodeNow() {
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

    public Date freshDate() {
        return new Date();
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void busyWait() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
