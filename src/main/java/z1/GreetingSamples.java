/*
 * Standalone sample routines with no fields and no dependence between methods: seven static
 * greeters that print the same text, an empty loop, clock comparisons that print which way time
 * moved, methods that always throw an unchecked exception, and Date getters.
 */
package z1;

import java.util.Date;

public class GreetingSamples {
    /**
     * Every say method prints the fixed text "Hello" and ignores names, so sayBye and sayHola
     * print the same line as sayHello.
     */
    public static void sayHello(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] names) {
        System.out.println("Hello");
    }

    public static void sayGreetings(String[] names) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] names) {
        System.out.println("Hello");
    }

    public static void sayBye(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHola(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Empty loop body: ten iterations that change nothing outside the method.
     */
    public void delayTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ends every call by throwing a RuntimeException wrapping an Exception with message "Failed";
     * the catch only turns the checked exception into an unchecked one.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date on each call, so two calls a few milliseconds apart return distinct
     * objects with different times.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Trace: with before=500, a second read of 500 fails the less-than test and a third read of
     * 501 fails the equality test, so "Ok, time still moving forward" is printed.
     */
    public void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJump() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTick() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
