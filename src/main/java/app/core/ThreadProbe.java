/*
 * Holds separate methods with no fields: four static greeters, Date factories, many clock checks,
 * empty counted loops and methods that always throw. Each clock check reads
 * System.currentTimeMillis once as a baseline, then reads again for each comparison and prints
 * whether time ran backwards, stood still or moved forward. The throwing methods wrap a checked
 * Exception into a RuntimeException, so no throws clause appears. No call order matters, since
 * nothing is shared.
 */
package app.core;

import java.util.Date;

public class ThreadProbe {
    /**
     * Output is the same for any args, including null or empty arrays.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date on every call, holding the current time in milliseconds when constructed.
     */
    public Date makeDate() {
        return new Date();
    }

    public void checkClock() {
        // First of three possible reads; the two tests below each read the clock again instead of
        // sharing one later sample.
        long before = System.currentTimeMillis();
        // True only if the clock was set back between reads; with before at 2000, a later read of
        // 1999 prints the first message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Needs a fresh read equal to before; with before at 2000, the less-than read may be
            // 2000 and this read 2001, so this branch is skipped and the forward message prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date buildDate() {
        return new Date();
    }

    public void spinWait() {
        // The loop runs ten times with an empty body, so the method has no effect beyond returning
        // normally.
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wraps the caught Exception as cause; every call to this method ends here with a
            // RuntimeException.
            throw new RuntimeException(ex);
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void verifyClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void busyWait() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void probeClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void watchClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void stallLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void inspectClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
