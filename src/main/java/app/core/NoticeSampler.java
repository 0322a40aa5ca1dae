/*
 * Static printers write "Hello" whatever args holds, and the instance methods cover wrapped
 * exceptions, empty ten-step loops, clock comparisons and fresh Dates. No fields exist, so every
 * method stands alone and may run in any order or from any thread.
 */
package app.core;

import java.util.Date;

public class NoticeSampler {
    /**
     * Ignores args entirely; prints the single line "Hello" to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Same output as the other printers here; args may be null or empty.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Always throws: the RuntimeException carries the caught Exception "Failed" as its cause, so
     * getCause() yields it.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The loop runs exactly ten times (i = 0..9) and changes no state.
     */
    public void countUpOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void countUpTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void countUpThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Each branch test reads the clock anew. If the first re-read is already later than before,
     * the first test fails, and the second test reads a time at least that late, so it fails too
     * and the forward message prints.
     */
    public void checkClockOne() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void countUpFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void countUpFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same three-way test; the "stood still" branch needs the third read to equal the first.
     */
    public void checkClockTwo() {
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
     * Returns a new Date for the current time; separate calls never share the object.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date currentDateTwo() {
        return new Date();
    }
    public void checkClockThree() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * With before = 500, a re-read of 499 would print the time-travelling line; a system clock set
     * backwards between reads can cause that.
     */
    public void checkClockFour() {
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
     * Callers needing the original failure must unwrap it with getCause().
     */
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
