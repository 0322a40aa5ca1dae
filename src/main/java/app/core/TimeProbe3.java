/*
 * Groups small routines that share no state: counting loops with empty bodies, greetings printed
 * to standard output, fresh Date snapshots, clock comparisons and an exception that is always
 * wrapped. Methods with the same stem have identical bodies, and none depends on any call order.
 */
package app.core;

import java.util.Date;

public class TimeProbe3 {
    /**
     * Counts i from 0 through 9 with an empty body, so it returns with no observable effect, as do
     * loopTwo to loopSix.
     */
    public void loopOne() {
        for(int i=0;i<10;i++) {

        }
    }

    public void loopTwo() {
        for(int i=0;i<10;i++) {

        }
    }

    public void loopThree() {
        for(int i=0;i<10;i++) {

        }
    }

    public void loopFour() {
        for(int i=0;i<10;i++) {

        }
    }

    public void loopFive() {
        for(int i=0;i<10;i++) {

        }
    }

    public void loopSix() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Ignores args, so a null array is fine, and prints Hello followed by a line separator.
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
     * Each call creates a new Date holding the time of that call, so two calls never return the
     * same object.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    /**
     * The clock is read once into t and then read again in each test, so each branch compares t
     * with a later reading. If those reads fall in the same millisecond, the middle message
     * prints; if the clock steps back between reads, the first one prints.
     */
    public void checkClockOne() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFive() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with the
     * message Failed; it never returns normally.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
