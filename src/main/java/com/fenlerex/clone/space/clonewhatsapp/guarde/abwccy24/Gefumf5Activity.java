/*
 * Displays one layout resource when the activity is created. The class holds no fields, so its
 * helpers share no state and can be called in any order. Each helper does one small thing: print
 * "Hello" or a clock comparison to standard output, return the current time, loop ten times with
 * no effect, or throw a wrapped exception.
 */
package com.fenlerex.clone.space.clonewhatsapp.guarde.abwccy24;

import android.app.Activity;
import android.os.Bundle;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

import java.util.Date;

public class Gefumf5Activity extends Activity {

    /**
     * Static, so it can be called without an instance; it ignores args and writes one line to
     * standard output.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty, so the only cost is ten increments of a local counter.
     */
    public void idleLoopA() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call; nothing is cached between calls.
     */
    public Date getStartDate() {
        return new Date();
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoopB() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public Date getEndDate() {
        return new Date();
    }

    /**
     * Every call throws a RuntimeException whose cause is an Exception with message "Failed", so
     * getCause() yields the original.
     */
    public void raiseErrorA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeA() {
        // The first reading is the baseline. Later reads decide the branch: an earlier clock
        // prints the first message, an identical millisecond the second, and any later time the
        // third.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Only a backward clock adjustment between the two reads can reach this line.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public void raiseErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    /**
     * This is the only lifecycle method overridden; the layout is set once per creation, including
     * after a configuration change recreates the activity.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.color_xdt_clone_space_com_fenlerex_clone_space_clonewhatsapp_guarde_abwccy24_activity_gefumf5);
	}

    public void idleLoopC() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * The equality test reads the clock again, so a tick between the two comparisons skips
     * straight to the last branch.
     */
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
     * Like the other raiseError helpers, this never returns normally.
     */
    public void raiseErrorC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
