/*
 * Unrelated, stateless sample methods. Static greetings print "Hello" and ignore their arguments.
 * Instance methods compare clock readings and print a verdict, return new Date objects, run empty
 * ten-step loops, or throw a checked failure wrapped as unchecked. No method uses another's
 * result, so call order does not matter.
 */
package app.core;

import java.util.Date;

public class MixedSampler {

    /**
     * args is never touched; null is accepted and the output is still "Hello".
     */
    public static void sayHiThere2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHowdyThere(String[] args) {
        System.out.println("Hello");
    }

    public static void sayAlohaAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on every call, set to the time of the call.
     */
    public Date getDateStamp() {
        return new Date();
    }

    public void checkClockState() {
        // Each test reads the clock again instead of reusing one value. With start at 1000, a
        // second read of 1001 and a third of 1002, the else branch prints the forward message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void iterateCounter() {
        // Runs ten empty iterations, i from 0 to 9, and returns with nothing changed.
        for (int i = 0; i < 10; i++) {

        }

    }

    public void compareTimeSteps() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void failWithRunException() {
        // The original Exception is kept as the cause, so getCause().getMessage() on the thrown
        // RuntimeException gives "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void cycleTen() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void runTenCycles() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date dateNowValue() {
        return new Date();
    }

    public Date currentDateOne() {
        return new Date();
    }

    public Date systemDateValue() {
        return new Date();
    }

    public void throwWrappedRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void monitorClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void loopForTen() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date provideCurrentDate() {
        return new Date();
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a separate Date at the moment of the call.
     */
    public Date timestampValue() {
        return new Date();
    }

}
