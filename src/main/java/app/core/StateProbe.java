/*
 * Probe routines with no shared state: the static methods only print "Hello", the failure methods
 * always throw RuntimeException, the clock checks print one of three messages, the loops run ten
 * empty steps and the createDate methods return fresh Date objects. Callers can invoke them in any
 * order and any number of times.
 */
package app.core;

import java.util.Date;

public class StateProbe {
    /**
     * Prints the greeting; args may be null because it is never touched.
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

    /**
     * Each call allocates a new Date set to the current time, so two results are distinct objects
     * even if they show the same millisecond.
     */
    public Date createDate() {
        Date current = new Date();
        return current;

    }

    /**
     * The loop body is empty, so the only effect is counting i up to 10.
     */
    public void spinLoop() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    /**
     * Wraps the locally thrown checked Exception in a RuntimeException, so callers see an
     * unchecked failure whose cause has the message "Failed".
     */
    public void throwFailure() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;

        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date createDate2() {
        Date current = new Date();
        return current;

    }

    public void throwFailure2() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;

        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date createDate3() {
        Date current = new Date();
        return current;

    }

    /**
     * Takes timeNow, then compares a new reading against it; if that is not earlier, a third
     * reading is tested for equality before the forward message prints.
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

    public void throwFailure3() {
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

    public void throwFailure4() {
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

    public void throwFailure5() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;

        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void spinLoop4() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    /**
     * Behaves like checkTimeDirection: with readings 500, 500 and 500 it prints "Time stood
     * still!".
     */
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

    public Date createDate4() {
        Date current = new Date();
        return current;

    }
}
