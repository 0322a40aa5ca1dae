/*
 * Independent demo methods that print, loop, read the clock, build Dates and throw wrapped
 * exceptions. The class has no fields, so calls do not affect each other.
 */
package app.core;

import java.util.Date;

public class ExceptionDemo {
    /**
     * The three printHello methods each print "Hello" once and ignore their argument.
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
    /**
     * Empty ten-step loop, identical to spinTenTimesThird and spinTenTimes; it leaves nothing
     * behind.
     */
    public void spinTenTimesAgain() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
    public void spinTenTimesThird() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
    /**
     * Prints one of three messages by comparing a start reading with later readings; each
     * comparison reads the clock again.
     */
    public void reportClockState() {
        long startTime = System.currentTimeMillis();

        // Taken only when wall-clock time moves backwards between reads, for example after a
        // manual clock change.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws: the inner Exception is caught by its own catch block and rethrown as the
     * cause of a RuntimeException; the A to H variants share this body.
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
    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date for the current moment; B through E do the same.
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
    public void spinTenTimes() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
}
