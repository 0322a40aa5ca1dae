/*
 * Demo methods with no fields: seven greeting printers, seven three-way clock checks, two
 * wrapped-exception throwers and four Date factories, each usable on its own.
 */
package app.core;

import java.util.Date;

public class MixedDemo {
    /**
     * Prints "Hello" regardless of args; the E, H, K, M, N and R variants are identical.
     */
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloK(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloM(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloN(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloR(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Classifies elapsed wall-clock time against a start reading and prints one message; B through
     * G repeat it.
     */
    public void reportClockA() {
        // startTime is read once before any comparison and kept as the baseline.
        long startTime = System.currentTimeMillis();
        // True only if the system clock is set backwards between startTime and this read.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Follows a second, separate read. Example: startTime 3000 and this read 3000 print
            // this message, while 3001 falls to the else branch.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including a first read equal to startTime followed by a
            // later second read.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockB() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockC() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockD() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockE() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockF() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockG() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws; wrapping in RuntimeException lets the method omit a throws clause while the
     * cause keeps the "Failed" message.
     */
    public void throwWrappedFailure() {
        // The Exception is created and thrown inside the try, so the catch always runs.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same body as throwWrappedFailure; it has no normal return path.
     */
    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date at the call time; the B, C and D variants behave identically and share
     * nothing.
     */
    public Date createDate() {
        return new Date();
    }
    public Date createDateB() {
        return new Date();
    }
    public Date createDateC() {
        return new Date();
    }
    public Date createDateD() {
        return new Date();
    }
}
