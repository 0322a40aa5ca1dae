/*
 * Stateless probe routines that never call one another: static greeters that each print "Hello",
 * several clock comparisons that print one of three messages, Date factories that capture the
 * current time, empty ten-step loops and methods that always throw a RuntimeException wrapping a
 * checked "Failed" exception. None keeps data between calls, so the order of calls doesn't matter.
 */
package app.core;

import java.util.Date;

public class TimeProbe2 {
    /**
     * Prints "Hello"; args is accepted but ignored, so any array, including null, works.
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
     * Prints the time-travel line only if the second reading is below timeNow; otherwise it tests
     * a third reading for equality, so readings 10, 10, 11 print the forward line.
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
     * The Date is taken at the moment of the call, and no object is shared between calls.
     */
    public Date createDate() {
        Date current = new Date();
        return current;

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

    public void checkTimeDirection3() {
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
     * Like the other time checks, it makes up to three separate calls to currentTimeMillis.
     */
    public void checkTimeDirection4() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date createDate2() {
        Date current = new Date();
        return current;

    }

    /**
     * Ten iterations with an empty body; the method returns nothing and changes nothing.
     */
    public void spinLoop() {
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

    /**
     * If the clock moved backwards between the first two reads, the first branch prints the
     * time-travel line.
     */
    public void checkTimeDirection5() {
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
     * Catching the checked Exception in the same method lets it leave as an unchecked
     * RuntimeException, with the original as the cause.
     */
    public void throwFailure() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;

        } catch (Exception e) {
            throw new RuntimeException(e);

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

    public void throwFailure3() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;

        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Returns a fresh Date for the current millisecond, like the other createDate methods.
     */
    public Date createDate5() {
        Date current = new Date();
        return current;

    }
}
