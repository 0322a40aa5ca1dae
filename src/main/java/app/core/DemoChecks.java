/*
 * Standalone demo methods that share no state. Ten methods each run an empty ten-step loop, four
 * compare clock readings, three wrap a checked exception in an unchecked one, and three static
 * methods print "Hello".
 */
package app.core;

public class DemoChecks {
    public void spinFirst() {
        // The loop body is the empty statement, so only i changes and nothing is returned.
        for (int i = 0; i < 10; i++) ;
    }

    public void checkClockSkewA() {
        // One timestamp is taken first; each branch condition then reads the clock again, so the
        // comparisons use separate later readings. A smaller reading means the wall clock was set
        // back, an equal one means the same millisecond, and otherwise the clock moved forward.
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAsRuntimeA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwAsRuntimeB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinThird() {
        for (int i = 0; i < 10; i++) ;
    }

    public void checkClockSkewB() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinFourth() {
        for (int i = 0; i < 10; i++) ;
    }

    public static void sayHello(String[] args) {
        // args is ignored; the signature matches main, but the name keeps this from being a
        // program entry point.
        System.out.println("Hello");
    }

    public void spinFifth() {
        for (int i = 0; i < 10; i++) ;
    }

    public void throwAsRuntimeC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void spinSixth() {
        for (int i = 0; i < 10; i++) ;
    }

    public void checkClockSkewC() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinSeventh() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEighth() {
        for (int i = 0; i < 10; i++) ;
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public void spinNinth() {
        for (int i = 0; i < 10; i++) ;
    }

    public void checkClockSkewD() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenth() {
        for (int i = 0; i < 10; i++) ;
    }

}
