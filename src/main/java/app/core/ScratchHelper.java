/*
 * Standalone sample routines with no fields: some build a Date for the current time, some throw a
 * checked Exception wrapped in a RuntimeException, some loop ten times with an empty body, and
 * many compare successive clock readings and print which way time appeared to move. None reads
 * another's results, so each can be called alone and in any order.
 */
package app.core;

import java.util.Date;

public class ScratchHelper {
    /**
     * Does not complete normally: the Exception is caught and rethrown inside an unchecked
     * RuntimeException, so the method needs no throws clause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Iterates i = 0..9 with nothing in the body; the call has no result.
     */
    public void countUpOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void countUpTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * A new Date captured at call time; repeated calls give distinct objects.
     */
    public Date currentDate() {
        return new Date();
    }
    /**
     * The tests read the clock again instead of reusing one sample. With before = 2000, a second
     * read of 2000 and a third of 2002, the equality test sees 2002, so "Ok, time still moving
     * forward" prints.
     */
    public void checkClockOne() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Prints exactly one of three lines per call; which one depends on timing within the same
     * millisecond.
     */
    public void checkClockTwo() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Ten passes, i from 0 to 9, with an empty body.
     */
    public void countUpThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void countUpFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Each call allocates a fresh Date for the current time.
     */
    public Date currentDateTwo() {
        return new Date();
    }
    /**
     * The thrown RuntimeException carries the "Failed" Exception as its cause.
     */
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void countUpFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * "Time stood still!" needs both the first re-read to be no earlier than before and the later
     * read to equal it exactly.
     */
    public void checkClockThree() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void countUpSix() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Rethrows every time; nothing after the try runs.
     */
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * A clock set backwards between the first two reads leads to the time-travelling branch.
     */
    public void checkClockFour() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * When the first re-read is later than before, later reads are too unless the clock is
     * adjusted, so the last branch prints.
     */
    public void checkClockFive() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockSix() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The Date reflects the system clock when the call is made.
     */
    public Date currentDateThree() {
        return new Date();
    }
    public void checkClockSeven() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same comparison again, sampling System.currentTimeMillis on each test.
     */
    public void checkClockEight() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
