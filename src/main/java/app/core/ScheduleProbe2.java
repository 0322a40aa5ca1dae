/*
 * Contains independent methods with no shared fields: four static greeters, Date factories, clock
 * checks, several empty counted loops and methods that always throw. The clock checks compare
 * fresh System.currentTimeMillis readings against one baseline and print one of three fixed
 * messages. Each throwing method wraps a checked Exception in a RuntimeException, so callers see
 * only unchecked failures. No method depends on another being called first.
 */
package app.core;

import java.util.Date;

public class ScheduleProbe2 {
    /**
     * The line printed never varies with args; null or an empty array gives the same result.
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

    public void spinWait() {
        // Ten empty iterations with i from 0 to 9; the method has no side effects and returns
        // normally.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void raiseError() {
        try {
            // Caught by the handler right below, which makes this exception the cause of the
            // RuntimeException that every call ends with.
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

    public Date makeDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void checkClock() {
        // Baseline for the comparisons; each test below calls currentTimeMillis again rather than
        // holding a single second sample.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Runs only if the clock went backwards; with before at 5000, a re-read of 4999 after
            // a clock adjustment lands here.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Needs a re-read equal to before, so it is reached when both reads fall in the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date buildDate() {
        return new Date();
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; ++i) {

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

    public void busyWait() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void stallLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void crashWith() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinBriefly() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
