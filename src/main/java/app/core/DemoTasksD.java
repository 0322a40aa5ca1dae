/*
 * Demo methods with no shared state: six static greeting printers, current-Date factories,
 * clock-direction checks, empty counting loops and a method that always throws a wrapped
 * exception. None depends on another, so calling order does not matter.
 */
package app.core;

import java.util.Date;

public class DemoTasksD {
	/**
	 * Output is Hello and a newline whatever args holds, null included.
	 */
	public static void sayHelloB(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloF(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloJ(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloL(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloM(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloP(String[] args) {
		System.out.println("Hello");
	}

    /**
     * Each call allocates its own Date for the current millisecond.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkClockDirection() {
        // Later tests take new readings, so a tick between the two tests sends control to the
        // forward message even if the first test saw equal time.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no effect beyond the loop.
     */
    public void pauseShort() {
        for (int i = 0; i < 10; i++);
    }

    public Date currentDateB() {
        return new Date();
    }

    public void checkClockDirectionB() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateC() {
        return new Date();
    }

    public Date currentDateD() {
        return new Date();
    }

    public void pauseMedium() {
        for (int i = 0; i < 10; i++);
    }

    public Date currentDateE() {
        return new Date();
    }

    public Date currentDateF() {
        return new Date();
    }

    public Date currentDateG() {
        return new Date();
    }

    public void checkClockDirectionC() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the thrown RuntimeException carries the checked Exception as its
     * cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same empty loop as pauseShort.
     */
    public void pauseLong() {
        for (int i = 0; i < 10; i++);
    }
}
