/*
 * Bundles independent probe methods that keep no state: empty counting loops, Hello printers, Date
 * factories, wrapped-exception throwers and clock-direction checks. The clock checks take several
 * System.currentTimeMillis readings and print a message chosen by comparing them with the first.
 * The others behave the same on every call.
 */
package app.core;

import java.util.Date;

public class LoopProbe {

    /**
     * The loop has no body and no result, so after ten iterations the method returns with nothing
     * changed.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * args is ignored; the only effect is one Hello line on standard out.
     */
    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * A new Date holding the current time, accurate to the millisecond, is created and returned on
     * every call.
     */
    public Date currentDateD() {
        return new Date();
    }

    /**
     * Throwing inside try only to catch it lets the checked Exception leave as an unchecked
     * RuntimeException. Callers always receive that wrapper, with the original as its cause.
     */
    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateH() {
        return new Date();
    }

    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopJ() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Equal readings print Time stood still only if the third read still matches time1. For
     * example, reads of 500, 500, 501 print the forward message.
     */
    public void checkClockDirectionK() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopM() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockDirectionN() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionO() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionP() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloQ(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloR(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloS(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same wrapping as throwWrappedE: the method never completes normally.
     */
    public void throwWrappedT() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
