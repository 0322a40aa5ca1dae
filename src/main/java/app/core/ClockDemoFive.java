/*
 * Bundles stateless methods that share nothing and depend on no call order. Static printers write
 * Hello, getters return a Date for the moment of the call, and clock checks compare later
 * System.currentTimeMillis readings against a first one and print the outcome. Wrapping methods
 * always throw an unchecked exception, and loops count to ten with empty bodies.
 */
package app.core;

import java.util.Date;

public class ClockDemoFive {

    /**
     * Writes Hello and the platform line separator to System.out; printHelloTwo through
     * printHelloFour print the same line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    /**
     * nowDate is the first reading. Each later test takes a fresh reading, so the printed message
     * reflects time that passed between this line and that comparison.
     */
    public void checkClockDrift(){
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowDate) {
            // Reached only when the wall clock reads earlier than nowDate, for example after the
            // system time is set back, since currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body and changes no state.
     */
    public void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Returns a newly built Date for the current time; getNowDateTwo and getNowDateThree build
     * theirs the same way.
     */
    public Date getNowDate() {
        return new Date();
    }
    /**
     * Same three-way comparison as checkClockDrift: the stood-still line prints only if the second
     * reading is not earlier than nowDate and the third reading still equals it.
     */
    public void checkClockDriftTwo(){
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockDriftThree(){
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Never returns normally. The RuntimeException built from a cause takes the cause's toString
     * as its message, so callers see java.lang.Exception: Failed.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getNowDateTwo() {
        return new Date();
    }
    public void throwWrappedErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDriftFour(){
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getNowDateThree() {
        return new Date();
    }
    public void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockDriftFive(){
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDriftSix(){
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedErrorFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedErrorFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
