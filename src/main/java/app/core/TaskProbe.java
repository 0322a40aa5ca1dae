/*
 * Independent routines with no shared state: greeters that print, methods that always throw an
 * unchecked failure, clock comparisons that print one of three lines, loops that count to ten
 * doing nothing, and methods that return the current Date. Nothing in the class depends on call
 * order, and each method runs alone.
 */
package app.core;

import java.util.Date;

public class TaskProbe {
    /**
     * The args parameter is unused; the only effect is one line of output.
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

    /**
     * The catch turns the checked Exception into a RuntimeException, so the method always ends by
     * throwing the wrapped failure.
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
     * Iterates with i from 0 to 9 and no body, producing no result.
     */
    public void spinLoop() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    /**
     * Three clock reads at most: a second read earlier than the first prints the time-travel line,
     * a third read equal to the first prints the standstill line, otherwise the forward line.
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
     * Returns a newly allocated Date holding the current time.
     */
    public Date createDate() {
        Date current = new Date();
        return current;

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

    /**
     * The else-if takes its own clock reading, so the equality test is not made against the value
     * used in the first comparison.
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

    public void throwFailure3() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;

        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void spinLoop6() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    public Date createDate2() {
        Date current = new Date();
        return current;

    }

    public void spinLoop7() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    public Date createDate3() {
        Date current = new Date();
        return current;

    }

    public void spinLoop8() {
        for(int i=0; i<10; i++){
            //do nothing
        }
    }

    /**
     * For example, readings 2000, 2001 and 2001 skip both tests and print the forward message.
     */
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
}
