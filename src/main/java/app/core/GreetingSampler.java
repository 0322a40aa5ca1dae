/*
 * Independent sample routines with no shared state: fresh Dates, wrapped exceptions, empty loops,
 * a clock comparison and static "Hello" printers. No method calls another, so call order does not
 * matter.
 */
package app.core;

import java.util.Date;

public class GreetingSampler {
    /**
     * Never returns normally: the checked Exception "Failed" is caught at once and rethrown as the
     * cause of an unchecked RuntimeException.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call allocates a new Date set to the moment of the call.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date currentDateTwo() {
        return new Date();
    }
    /**
     * Counts i from 0 through 9 with an empty body and returns nothing.
     */
    public void countUpOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * The clock is read again in each test. With before = 1000, a second read of 1000 and a third
     * of 1001, both tests fail and the forward message prints.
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
    public Date currentDateThree() {
        return new Date();
    }
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void countUpTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public Date currentDateFour() {
        return new Date();
    }
    public Date currentDateFive() {
        return new Date();
    }
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDateSix() {
        return new Date();
    }
    public void countUpThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public Date currentDateSeven() {
        return new Date();
    }
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void countUpFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * args is ignored; only "Hello" is printed.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
}
