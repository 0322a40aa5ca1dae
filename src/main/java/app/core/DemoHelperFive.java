/*
 * Groups standalone demonstration methods that share no fields and never call one another. They
 * fall into five kinds: static greeters that print Hello, empty ten-step loops, clock checks that
 * print one of three messages, methods that always throw a wrapped exception, and factories that
 * return the current time. Any of them can be called in any order and any number of times.
 */
package app.core;

import java.util.Date;

public class DemoHelperFive {
    /**
     * The args array is never read, so null, an empty array or any contents behave the same; the
     * output is Hello followed by the line separator.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i runs from 0 to 9 and the loop exits when it reaches 10; the body is empty, so no state
     * changes.
     */
    public void busyWaitOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void checkTimeDirectionOne() {
        // The stored reading is the baseline, and each comparison below makes its own fresh call
        // to the clock instead of sharing a single second reading.
        long currentTime = System.currentTimeMillis();

        // Example: stored 1000, this read 1000 is not less, the next read 1001 is not equal, so
        // the forward message prints; only a clock set back between reads reaches this branch.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWaitTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void busyWaitThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void checkTimeDirectionTwo() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedOne() {
        try {
            // The checked Exception is caught at once and becomes the cause of an unchecked
            // RuntimeException, so the method always throws yet needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWaitFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void busyWaitFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWaitSix() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void checkTimeDirectionThree() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the current time to the millisecond.
     */
    public Date createDateOne() {
        return new Date();
    }
}
