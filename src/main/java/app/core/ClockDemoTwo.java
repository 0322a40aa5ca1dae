/*
 * Packs independent stateless methods that share no fields, so call order never matters. Static
 * printers write Hello, date getters return a Date for the call time, and drift checks print how
 * fresh System.currentTimeMillis readings compare with a first one. Wrapping methods turn a
 * checked exception into a thrown RuntimeException, and loops iterate ten times doing nothing.
 */
package app.core;

import java.util.Date;

public class ClockDemoTwo {

    /**
     * Writes Hello to System.out on its own line; printHelloTwo through printHelloFive print
     * identical text.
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
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a newly allocated Date for the current instant; getNowDateTwo through getNowDateSix
     * each build their own.
     */
    public Date getNowDate() {
        return new Date();
    }
    /**
     * Never completes normally: the caught checked Exception is rethrown as the cause of an
     * unchecked RuntimeException, whose message becomes java.lang.Exception: Failed.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each branch test makes its own currentTimeMillis call, so readings of 10, 9 take the first
     * branch, while 10, 10, 11 end in the else branch.
     */
    public void checkClockDrift(){
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
    public Date getNowDateTwo() {
        return new Date();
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
     * Iterates i from 0 to 9 with an empty body and touches no state.
     */
    public void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getNowDateThree() {
        return new Date();
    }
    public void spinEmptyLoopTwo() {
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
    public Date getNowDateFour() {
        return new Date();
    }
    public void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getNowDateFive() {
        return new Date();
    }
    public Date getNowDateSix() {
        return new Date();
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
}
