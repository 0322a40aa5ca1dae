/*
 * Standalone probe routines that share no fields and never call each other: greeters that print
 * one line, methods that throw a wrapped failure, clock comparisons, empty ten-step loops and Date
 * factories returning the current time.
 */
package app.core;

import java.util.Date;

public class ScheduleProbe{
    /**
     * Ignores args entirely and writes "Hello" followed by a line break to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");

    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");

    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");

    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");

    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");

    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");

    }

    /**
     * The second and third clock reads are separate calls, so a tick between them can send control
     * to the final branch even if the second read matched timeNow.
     */
    public void checkTimeDirection() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Never returns normally: the inner throw is caught by its own catch and replaced by a
     * RuntimeException carrying the original as its cause.
     */
    public void throwFailure() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;

        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Ten empty iterations, from 0 to 9, that change nothing.
     */
    public void spinLoop() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    public void throwFailure2() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;

        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void spinLoop2() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    /**
     * The returned Date holds the millisecond time at which it was created.
     */
    public Date createDate() {
        Date current = new Date();
        return current;

    }

    public void spinLoop3() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    public void spinLoop4() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    public void spinLoop5() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    public void throwFailure3() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;

        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Same as createDate: a new object on each call.
     */
    public Date createDate2() {
        Date current = new Date();
        return current;

    }

    public void spinLoop6() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    public Date createDate3() {
        Date current = new Date();
        return current;

    }

    public Date createDate4() {
        Date current = new Date();
        return current;

    }
}
