/*
 * Demo routines with no shared state: seven static greeters, three methods that always throw a
 * wrapped exception, four empty loops, one clock check and five methods returning the current
 * Date. Each runs independently of the others.
 */
package app.core;

import java.util.Date;

public class TimeAndDateExtraTasks {
    public TimeAndDateExtraTasks() {
    }

    /**
     * args is unused; all seven say methods print "Hello".
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreetings(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiThere(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always exits by throwing a RuntimeException whose cause is the checked Exception "Failed";
     * no path returns normally.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no effect.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Each branch condition reads the clock again, so equality holds only if that third read still
     * falls in the baseline's millisecond.
     */
    public void checkClockFlow() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void rethrowRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Whatever its name, every Date getter here returns a new Date of the current time.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }
}
