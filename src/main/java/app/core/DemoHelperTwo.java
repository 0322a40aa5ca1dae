/*
 * Provides independent demonstration methods without fields and without calls between them. Static
 * greeters print Hello; clock checks print one of three messages from fresh clock readings; empty
 * loops count ten steps; throwing methods always raise a RuntimeException whose cause is a checked
 * Exception; factories return the current time as a Date. The only outputs are standard-output
 * lines, thrown exceptions and new Dates.
 */
package app.core;

import java.util.Date;

public class DemoHelperTwo {
    /**
     * args is never touched, so any array, null included, gives the same single Hello line.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeDirectionOne() {
        // This is the only stored reading; each if-test fetches its own new reading to compare
        // against it.
        long currentTime = System.currentTimeMillis();

        // Taken only if the clock moved back after the stored reading; example: stored 4000, this
        // read 3998.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Reached when this branch's read equals the stored value, e.g. stored 4000 and read
            // 4000 within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Any other outcome lands here, including a third read that is lower than the stored
            // value after a second read that was not.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionTwo() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionThree() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionFour() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date with the current time to the millisecond; each call allocates a separate
     * object.
     */
    public Date createDateOne() {
        return new Date();
    }

    /**
     * Counts from 0 through 9 with an empty body and returns once i reaches 10.
     */
    public void busyWaitOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void throwWrappedOne() {
        try {
            // Thrown and caught inside this method; the handler below always turns it into an
            // unchecked exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught Exception, with its Failed message, becomes the cause of the
            // RuntimeException, so the method never returns normally.
            throw new RuntimeException(e);
        }
    }

    public void busyWaitTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionFive() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWaitThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateTwo() {
        return new Date();
    }

    public void busyWaitFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public Date createDateThree() {
        return new Date();
    }

    public Date createDateFour() {
        return new Date();
    }

    public Date createDateFive() {
        return new Date();
    }
}
