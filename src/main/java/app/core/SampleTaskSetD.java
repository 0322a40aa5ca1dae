/*
 * Stateless demo methods written in mixed layout styles: empty loops, a throwing wrapper, date
 * factories, five clock comparisons and static greeters. None shares data or calls another, and
 * all output goes to standard output.
 */
package app.core;

import java.util.Date;

public class SampleTaskSetD {

    /**
     * The lone semicolon is the loop body, so the loop runs ten times doing nothing. The methods
     * delay, idle, stall, hold, rest and spin do the same in different layouts.
     */
    public void pause() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void delay() { for (int i = 0; i < 10; i++); }

    public void idle() {
        for (int i = 0; i < 10; i++);
    }

    public void stall() { for (int i = 0; i < 10; i++); }

    public void hold() {
        for (int i = 0; i < 10; i++); }

    public void rest() { for (int i = 0; i < 10; i++);
    }

    public void spin() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Throws a RuntimeException whose cause is a checked Exception with the message Failed, so it
     * never returns normally.
     */
    public void throwWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Both factories return a new Date at the time of the call.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date todayDate() { return new Date(); }

    /**
     * Reads the clock once to set rt, then again for each comparison. The travelling message needs
     * the system clock to step backward between the first two reads.
     */
    public void checkClockDrift() {
        long rt = System.currentTimeMillis();
        if (System.currentTimeMillis() < rt) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == rt) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward"); }
    }

    public void checkClockSkew() {
        long rt = System.currentTimeMillis();
        if (System.currentTimeMillis() < rt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses the same logic as checkClockDrift despite its brace layout; checkClockTicks and
     * checkClockShift repeat it as well.
     */
    public void checkClockJitter() { long rt = System.currentTimeMillis();
        if (System.currentTimeMillis() < rt) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == rt)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTicks() {
        long rt = System.currentTimeMillis();
        if (System.currentTimeMillis() < rt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockShift() {
        long rt = System.currentTimeMillis();
        if (System.currentTimeMillis() < rt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each greeter ignores its array and prints Hello to standard output.
     */
    public static void greet(String[] args) { System.out.println("Hello"); }
    public static void announce(String[] args) { System.out.println("Hello"); }
    public static void welcome(String[] args) { System.out.println("Hello"); }
    public static void salute(String[] args) { System.out.println("Hello"); }
    public static void hail(String[] args) { System.out.println("Hello"); }
}
