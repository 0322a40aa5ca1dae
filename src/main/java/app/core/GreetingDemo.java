/*
 * Demo methods without shared state: seven greeting printers, six Date factories, an empty loop,
 * three clock comparisons and three methods that always throw.
 */
package app.core;

import java.util.Date;

public class GreetingDemo {
    /**
     * All seven printHello variants print "Hello" once; args may be null since it is not used.
     */
    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloL(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloP(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloR(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloT(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a freshly allocated Date set to the current time; the B to F variants are identical.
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
    public Date createDateE() {
        return new Date();
    }
    public Date createDateF() {
        return new Date();
    }
    /**
     * Ten empty iterations; i ends at 10 and is discarded.
     */
    public void spinTenTimes() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
    /**
     * Compares a start reading against new readings taken in each condition and prints the first
     * branch that holds; B and C repeat this.
     */
    public void reportClockA() {
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the first new read is not below startTime and this separate read still
            // equals it, for example both 500.
            System.out.println("Time stood still!");
        } else {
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
    /**
     * Throws a RuntimeException wrapping a checked Exception with message "Failed" every time it
     * is called; B and C do the same.
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
