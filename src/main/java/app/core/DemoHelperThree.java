/*
 * Gathers standalone demonstration methods with no fields and no calls between them. The static
 * greeters print Hello, the counting loops run ten empty steps, the clock checks print one of
 * three messages depending on fresh readings, the throwing methods always end in a
 * RuntimeException wrapping a checked Exception, and the factories return the current time as a
 * Date. Any method may be called in any order with no effect on the others.
 */
package app.core;

import java.util.Date;

public class DemoHelperThree {
    /**
     * args is unused, so a null or empty array prints the same Hello line.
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

    /**
     * Compares one saved clock reading against later ones to choose one of three messages.
     */
    public void checkTimeDirectionOne() {
        // Saved once; the following tests each take a new reading, so they can see different
        // values.
        long currentTime = System.currentTimeMillis();

        // Example: saved 7000, this read 6999 after the clock was set back prints the time-travel
        // line; a read of 7000 or more moves on to the equality test.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * Ten iterations, i from 0 to 9, with no body; nothing outside the loop is changed.
     */
    public void busyWaitOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void throwWrappedOne() {
        try {
            // Caught immediately below, so this checked Exception never leaves the method on its
            // own.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows as an unchecked RuntimeException carrying the caught Exception as its
            // cause, so the method throws on every call.
            throw new RuntimeException(e);
        }
    }

    public void busyWaitTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Creates a new Date holding the current time; two calls in the same millisecond give equal
     * but distinct objects.
     */
    public Date createDateOne() {
        return new Date();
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

    public Date createDateTwo() {
        return new Date();
    }

    public void checkTimeDirectionFour() {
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

    public Date createDateThree() {
        return new Date();
    }

    public void busyWaitFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Saved reading 3000 with later reads 3000 then 3000 prints the still-time line; reads 3000
     * then 3001 print the forward line.
     */
    public void checkTimeDirectionFive() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateFour() {
        return new Date();
    }
}
