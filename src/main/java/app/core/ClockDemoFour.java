/*
 * Gathers unrelated stateless methods that can run in any order. Static printers write Hello,
 * getters return a Date for the call time, and two clock checks compare fresh
 * System.currentTimeMillis readings with a saved one and print the result. Several methods wrap a
 * checked exception and throw it unchecked, and loops iterate ten times with nothing inside.
 */
package app.core;

import java.util.Date;

public class ClockDemoFour {

    /**
     * Prints Hello on its own line to standard output; the other printHello methods print the same
     * text.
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
     * Compares later clock readings with nowDate and prints one of three messages. Because each
     * condition calls currentTimeMillis again, the less-than and equality tests may see different
     * values.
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
    /**
     * Runs i from 0 through 9 with an empty body and leaves no state behind.
     */
    public void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getNowDate() {
        return new Date();
    }
    /**
     * Catches its own checked Exception right away and throws a RuntimeException with it as cause,
     * so the method declares nothing and always ends by throwing.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getNowDateTwo() {
        return new Date();
    }
    public Date getNowDateThree() {
        return new Date();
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
    public void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwWrappedErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedErrorFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getNowDateFour() {
        return new Date();
    }
    public void spinEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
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
