/*
 * Standalone helpers with no shared state. Some print a fixed greeting and ignore their arguments.
 * Others return the current time as a new Date, run an empty ten-step loop, or compare clock
 * readings and print which way time moved. The rest always throw a RuntimeException that wraps a
 * checked Exception.
 */
package app.core;

import java.util.Date;

public class Samples {
    /**
     * args is never read, so the output is the same for any input, including null.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloN(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloS(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Each call builds a fresh Date from the system clock at call time, so two calls can differ by
     * some milliseconds.
     */
    public Date getNow() {
        return new Date();
    }


    public void idleE() {
        // The loop body is empty, so x runs from 0 to 9 with no other effect.
        final int max = 10;
        for (int x = 0; x < max; ++x) {
        }
    }

    public void idleF() {
        final int max = 10;
        for (int x = 0; x < max; ++x) {
        }
    }

    public void idleG() {
        final int max = 10;
        for (int x = 0; x < max; ++x) {
        }
    }

    public void idleH() {
        final int max = 10;
        for (int x = 0; x < max; ++x) {
        }
    }

    public void idleI() {
        final int max = 10;
        for (int x = 0; x < max; ++x) {
        }
    }


    public Date getStamp() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Each comparison takes its own new clock reading, so the two checks may see different times.
     * Stood still prints only when the second reading is not earlier and the third equals the
     * stored one. A clock set backwards between readings gives the time travelling branch.
     */
    public void checkTimeL() {
        // oneSecond holds the current time in milliseconds since the epoch, not a one-second
        // duration.
        final long oneSecond = System.currentTimeMillis();

        if (System.currentTimeMillis() < oneSecond) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oneSecond) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeM() {
        final long oneSecond = System.currentTimeMillis();

        if (System.currentTimeMillis() < oneSecond) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oneSecond) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void checkTimeP() {
        final long oneSecond = System.currentTimeMillis();

        if (System.currentTimeMillis() < oneSecond) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oneSecond) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The checked Exception is rethrown unchecked, so callers need no throws clause. The
     * RuntimeException's message is java.lang.Exception: Failed, and getCause returns the
     * original.
     */
    public void throwWrappedQ() {
        try {
            throw new Exception("Failed");
        } catch (final Exception theCause) {
            throw new RuntimeException(theCause);
        }
    }

    public Date getDate() {
        return new Date();
    }

    public void throwWrappedT() {
        try {
            throw new Exception("Failed");
        } catch (final Exception theCause) {
            throw new RuntimeException(theCause);
        }
    }
}
