/*
 * Provides unrelated probes with no fields, weighted toward time. Methods either return a new
 * Date, compare successive System.currentTimeMillis readings and print the apparent clock
 * direction, throw a checked exception wrapped in a RuntimeException, spin an empty loop or print
 * Hello. Each call stands alone, so no setup or ordering is needed.
 */
package app.core;

import java.util.Date;

public class TimeProbe {

    /**
     * Returns a new Date set to the current time in milliseconds since the epoch. Two calls in the
     * same millisecond give equal but distinct objects.
     */
    public Date currentDateB() {
        return new Date();
    }

    /**
     * Keeps the first reading in time1 and checks it against later reads. The third read happens
     * only when the second is not smaller, which is why a tick between them yields the forward
     * message.
     */
    public void checkClockDirectionC() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the inner Exception is caught and rethrown wrapped. The wrapper's message is
     * the cause's toString(), e.g. java.lang.Exception: Failed.
     */
    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateF() {
        return new Date();
    }

    public Date currentDateG() {
        return new Date();
    }

    public Date currentDateI() {
        return new Date();
    }

    public void checkClockDirectionJ() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateL() {
        return new Date();
    }

    public void throwWrappedM() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The empty-bodied loop runs ten times and returns without changing anything.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateO() {
        return new Date();
    }

    public void throwWrappedP() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionQ() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionR() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionS() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read, and the only output is Hello on standard out.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same as the other static Hello printers in this class.
     */
    public static void printHelloT(String[] args) {
        System.out.println("Hello");
    }
}
