/*
 * Creates an activity whose only behaviour is showing a fixed layout from onCreate. It declares no
 * fields, so its methods neither share nor change instance state. The other helpers each return
 * the current time as a fresh Date, print one of three clock messages or "Hello" to standard
 * output, run an empty ten-step loop, or always throw a RuntimeException.
 */
package com.fenlerex.clone.space.clonewhatsapp.guarde.abwccy24;

import android.app.Activity;
import android.os.Bundle;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

import java.util.Date;

public class Jmbkgb1Activity extends Activity {

    /**
     * Prints exactly one message per call. The branch depends on how a fresh clock reading
     * compares with the one taken first.
     */
    public void checkTimeA() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // For example, if start is 1000 and the next read is 999 after a clock reset, this
            // line prints.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // For example, start 1000 and a next read of 1000 print this. A read of 1001 falls
            // through to the final branch instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is thrown and caught in the same block, then rethrown unchecked, so
     * callers see a RuntimeException and never the original type directly.
     */
    public void raiseErrorA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseErrorC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers that want to continue after this must catch RuntimeException, because no path
     * returns normally.
     */
    public void raiseErrorD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeD() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date at the current time; getEndDate, getStartDate and
     * getCurrentDate behave identically.
     */
    public Date getStartDate() {
        return new Date();
    }

    /**
     * Ten iterations with an empty body produce no result and no side effect.
     */
    public void idleLoopA() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Static and independent of any activity instance; args is never read.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public Date getEndDate() {
        return new Date();
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before setContentView so that the Activity's window exists to
		// receive the layout.
		super.onCreate(savedInstanceState);
		// Sets the layout once per creation; no view references are kept, so nothing in the class
		// updates the screen later.
		setContentView(R.layout.color_xdt_clone_space_com_fenlerex_clone_space_clonewhatsapp_guarde_abwccy24_activity_jmbkgb1);
	}

    public void checkTimeE() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeF() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The wrapped Exception carries the message "Failed", which is reachable through
     * getCause().getMessage().
     */
    public void raiseErrorF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopB() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public void raiseErrorE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopC() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Returns the wall-clock time when called; the Date is mutable, so callers that change it
     * affect only their own copy.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * The final branch is the usual result on a device whose clock advanced by at least one
     * millisecond between the first two reads.
     */
    public void checkTimeG() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
