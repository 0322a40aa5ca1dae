/*
 * Collects separate methods that share no fields and never call one another: static greeters that
 * print a fixed line, methods returning a new Date for the current time, clock checks that compare
 * successive System.currentTimeMillis readings and print one of three messages, empty ten-step
 * loops, and methods that end every call by throwing a RuntimeException around a checked
 * Exception. With no shared state, the methods can be called in any order.
 */
package app.core;

import java.util.Date;

public class ClockProbe4 {
    /**
     * Output does not depend on args, so a null, empty or filled array prints the same single
     * line.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public Date makeDate() {
        return new Date();
    }

    public void checkClock() {
        // before is the baseline sample, and each branch test below takes its own new reading
        // instead of reusing one.
        long before = System.currentTimeMillis();
        // The equality test makes a third read, so the outcome can mix samples: with before at
        // 1000, a re-read of 1000 fails this test, then a re-read of 1001 fails the equality test,
        // and the forward message prints.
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

    public void spinWait() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void raiseError() {
        // The checked Exception is caught at once and wrapped, so no throws clause is needed and
        // callers always get a RuntimeException whose cause carries the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public void idleLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; ++i) {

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

    public void busyWait() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void crashWith() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public Date nowDate() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public void watchClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
