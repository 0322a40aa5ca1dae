/*
 * Holds standalone demonstration methods with no fields and no calls between them: static
 * greeters, empty counting loops, clock-direction checks, methods that always throw, and
 * current-time Date factories. Each method stands alone, so callers may use them in any order;
 * only the printing and throwing methods have visible effects.
 */
package app.core;

import java.util.Date;

public class DemoHelperFour {
    /**
     * args is ignored, so any array, including null, prints the same single Hello line.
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

    /**
     * Counts ten iterations, from 0 through 9, with an empty body; nothing outside the loop
     * variable changes.
     */
    public void busyWaitOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void checkTimeDirectionOne() {
        // Baseline reading; the later branches each read the clock again, so up to three readings
        // are taken.
        long currentTime = System.currentTimeMillis();

        // The first branch needs the clock to have gone backwards since the baseline; the second
        // needs a later read to land in the same millisecond; anything else falls through to the
        // forward message.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Example: baseline 5000, second read 5000, third read 5000 prints this line; a third
            // read of 5001 would go to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateOne() {
        return new Date();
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

    /**
     * Two calls made within the same millisecond return Dates with equal times but are still
     * separate objects.
     */
    public Date createDateTwo() {
        return new Date();
    }

    public Date createDateThree() {
        return new Date();
    }

    public void throwWrappedOne() {
        // Caught by the next handler, so the RuntimeException thrown there keeps this Exception
        // and its Failed message as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThree() {
        try {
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
}
