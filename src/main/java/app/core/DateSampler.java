/*
 * Stateless sample routines: static methods that print a fixed greeting, empty counting loops,
 * checks that compare successive wall-clock readings and print a verdict, methods that end by
 * throwing a wrapped failure, and methods that return a Date for the current moment. No fields are
 * shared, so the methods can be called in any order without affecting one another.
 */
package app.core;

import java.util.Date;

public class DateSampler {

    /**
     * The args array is never read, so the output is "Hello" whatever is passed, including null.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHeyThere(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayYo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter runs from 0 to 9 and the body is empty, so the method returns with no output and
     * no state change.
     */
    public void waitTenTicks() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void countTicks() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void checkTimeOrder() {
        // Each comparison below reads the clock anew, so up to three readings are taken. With
        // start at 1000, a second read of 1000 and a third of 1001, neither test holds and the
        // forward message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void skipLoop() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void runTenLoops() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void monitorClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void reportClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void loopTen() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void raiseRuntimeError() {
        // The checked Exception is caught at once and rethrown unchecked, so this method cannot
        // return normally and callers need no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapExceptionThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emptyTenLoop() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is built on each call, so callers each get their own mutable object.
     */
    public Date fetchDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

}
