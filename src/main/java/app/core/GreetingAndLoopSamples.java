/*
 * Gathers standalone methods: two static Hello printers, nine empty counting loops, a Date getter,
 * four methods that always throw and four clock comparisons. The class has no fields, so each
 * method's effect is limited to console output, a returned Date or a thrown exception, and methods
 * can be called in any order.
 */
package app.core;

import java.util.Date;

public class GreetingAndLoopSamples {
    /**
     * The args array is not read, and the line Hello goes to System.out.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public void loopFirst() {
        // The loop variable i stays local, so after ten passes (0 through 9) the method returns
        // with nothing changed.
        for (int i = 0; i<10; i++) {

        }
    }

    public void loopSecond() {
        for (int i = 0; i<10; i++) {

        }
    }

    public void loopThird() {
        for (int i = 0; i<10; i++) {

        }
    }

    public void loopFourth() {
        for (int i = 0; i<10; i++) {

        }
    }

    public void loopFifth() {
        for (int i = 0; i<10; i++) {

        }
    }

    public void loopSixth() {
        for (int i = 0; i<10; i++) {

        }
    }

    public Date getDate() {
        // Returns a new mutable Date that holds the call time in milliseconds.
        return  new Date();
    }

    public void loopSeventh() {
        for (int i = 0; i<10; i++) {

        }
    }

    public void rethrowFirst() {
        try {
            // The caught exception becomes the cause of the RuntimeException, so a stack trace
            // shows both, with Failed as the inner message.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void loopEighth() {
        for (int i = 0; i<10; i++) {

        }
    }

    public void checkClockFirst() {
        // nowMillis is taken once, then the clock is read again for each test. Example: nowMillis
        // 500 and a first re-read of 499 after a clock change prints the time travelling line.
        // Re-reads of 500 then 500 print the stood still line, and 500 then 501 falls through to
        // the moving forward line.
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowSecond() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSecond() {
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThird() {
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowThird() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowFourth() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockFourth() {
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopNinth() {
        for (int i = 0; i<10; i++) {

        }
    }

}
