/*
 * Small standalone routines, none sharing state or calling each other, so they can run in any
 * order: the static greeters print a fixed line, the throwFailure methods always end in an
 * unchecked exception, the time checks compare clock readings, the spin loops count to ten, and
 * createDate returns the current time.
 */
package app.core;

import java.util.Date;

public class CacheProbe {
    /**
     * Prints "Hello" on its own line; args is never read, so a null or empty array makes no
     * difference.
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
     * Always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and find "Failed" as the cause.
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
     * Each branch test takes a fresh clock reading; with timeNow 1000, a second read of 1000 and a
     * third of 1001, neither test matches and the forward message prints.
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
     * Counts i from 0 to 9 with an empty body, leaving no visible effect.
     */
    public void spinLoop() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    public void spinLoop2() {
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

    public void checkTimeDirection2() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinLoop6() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    public void spinLoop7() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    /**
     * Builds a new Date at the moment of the call, so each call returns a separate object.
     */
    public Date createDate() {
        Date current = new Date();
        return current;

    }

    public void spinLoop8() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    public void spinLoop9() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }
}
