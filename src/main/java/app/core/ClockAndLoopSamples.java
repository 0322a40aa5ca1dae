/*
 * Groups small standalone methods, most repeated under several names: a greeting printer, empty
 * ten-step loops, methods that wrap and rethrow a checked exception, Date getters and clock
 * checks. The class has no fields, so calls can happen in any order and on any instance.
 */
package app.core;

import java.util.Date;

public class ClockAndLoopSamples {
    /**
     * Prints one line and never reads args, so a null or empty array behaves the same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void loopFirst() {
        // Runs ten passes, with i going from 0 to 9, and does no work and returns no result.
        for (int i = 0; i<10; i++) {

        }
    }

    public void loopSecond() {
        for (int i = 0; i<10; i++) {

        }
    }

    public void rethrowFirst() {
        try {
            // The checked Exception is raised and caught at once, so this method never returns
            // normally. Every call ends in a RuntimeException whose cause carries the message
            // Failed.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getNow() {
        // Builds a fresh Date each call, set to the moment of the call, so a caller that changes
        // it does not affect later calls.
        return  new Date();
    }

    public void rethrowSecond() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getTimestamp() {
        return  new Date();
    }

    public void loopThird() {
        for (int i = 0; i<10; i++) {

        }
    }

    public void checkClockFirst() {
        long nowMillis = System.currentTimeMillis();
        // Each test reads the clock again, so up to three readings are compared with one saved
        // value, and a wall clock set back makes this first branch reachable. Example: saved 1000,
        // first re-read 1000 (not less), second re-read 1001, so the else branch prints even
        // though the first check saw no change.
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

    public void loopFourth() {
        for (int i = 0; i<10; i++) {

        }
    }

    public Date getClock() {
        return  new Date();
    }

    public Date getInstant() {
        return  new Date();
    }

    public void rethrowThird() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getStamp() {
        return  new Date();
    }

    public void loopFifth() {
        for (int i = 0; i<10; i++) {

        }
    }

    public Date getMoment() {
        return  new Date();
    }

    public void rethrowFourth() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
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
