/*
 * Collects independent sample methods: six static greeting printers that differ only in name, a
 * Date getter, four clock checks, four wrap-and-rethrow methods and five empty loops. The class
 * has no fields, so nothing is shared between calls and call order never matters.
 */
package app.core;

import java.util.Date;

public class GreetingAndClockSamples {
    /**
     * Writes Hello and a line break to standard output. args is ignored, so the method can be
     * called with null.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    public Date getDate() {
        // Each call builds a new Date from the current time, so two results compare equal only if
        // both calls fall in the same millisecond.
        return  new Date();
    }

    public void checkClockFirst() {
        long nowMillis = System.currentTimeMillis();
        // The saved value is compared with fresh readings, not with itself. The equal branch wins
        // when the readings fall in one millisecond, and a backward system clock adjustment
        // reaches this first branch. Otherwise the else branch runs.
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFirst() {
        try {
            // Throwing and catching here turns a checked exception into an unchecked one, so the
            // signature needs no throws clause. Callers always get a RuntimeException with the
            // Failed exception as its cause.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowSecond() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSecond() {
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopFirst() {
        // Ten empty iterations with i from 0 to 9; nothing is returned or stored.
        for (int i = 0; i<10; i++) {

        }
    }

    public void checkClockThird() {
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopSecond() {
        for (int i = 0; i<10; i++) {

        }
    }

    public void loopThird() {
        for (int i = 0; i<10; i++) {

        }
    }

    public void loopFourth() {
        for (int i = 0; i<10; i++) {

        }
    }

    public void loopFifth() {
        for (int i = 0; i<10; i++) {

        }
    }

    public void rethrowThird() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowFourth() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockFourth() {
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
