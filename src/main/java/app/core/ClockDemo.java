/*
 * Collects independent methods with no fields or shared state, so they can be called in any order
 * and on any instance. Static printers write Hello to standard output. Date getters hand back the
 * current instant, and drift checks compare successive System.currentTimeMillis readings and print
 * which way time moved. The throwing methods always end in a RuntimeException, and the loops count
 * to ten.
 */
package app.core;

import java.util.Date;

public class ClockDemo {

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
     * Builds a new Date on every call, so a caller that changes its copy never affects another
     * caller.
     */
    public Date getNowDate() {
        return new Date();
    }
    public void checkClockDrift(){
        long nowDate = System.currentTimeMillis();
        // Each test reads the clock again. With nowDate 1000 and a second reading of 1000, this
        // branch is skipped; a third reading of 1001 then fails the equality test, and the else
        // branch prints.
        if (System.currentTimeMillis() < nowDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Never returns normally: the checked Exception with message Failed becomes the cause of an
     * unchecked RuntimeException, so no throws clause is needed and getCause recovers it.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getNowDateTwo() {
        return new Date();
    }
    public void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwWrappedErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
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
    public Date getNowDateThree() {
        return new Date();
    }
    public void spinEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getNowDateFour() {
        return new Date();
    }
    public Date getNowDateFive() {
        return new Date();
    }
}
