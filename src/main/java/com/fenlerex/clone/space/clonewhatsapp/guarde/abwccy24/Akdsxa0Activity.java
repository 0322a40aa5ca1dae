/*
 * Shows a single layout when the activity is created, and nothing else happens in onCreate. The
 * class has no fields, so no member shares state with another. The public helpers each do one
 * small thing: return the current time as a new Date, print a clock comparison or "Hello" to
 * standard output, run an empty ten-step loop, or throw.
 */
package com.fenlerex.clone.space.clonewhatsapp.guarde.abwccy24;

import android.app.Activity;
import android.os.Bundle;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

import java.util.Date;

public class Akdsxa0Activity extends Activity {

    /**
     * Each call builds a fresh Date holding the current wall-clock time, so two calls can differ
     * by a few milliseconds.
     */
    public Date getStartDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations and changes nothing outside the method, because the counter j is
     * local.
     */
    public void idleLoopA() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause but must still expect the
     * failure.
     */
    public void raiseErrorA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeA() {
        // Reads the clock up to three times: here, for the less-than test and, if that fails,
        // again for the equality test. The second and third readings may therefore differ.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Reached only if the system clock is set backwards between the first two readings.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the readings fall in the same millisecond, which is common on a fast
            // device.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseErrorC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSyncDate() {
        return new Date();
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

    public void raiseErrorD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseErrorE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseErrorF() {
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

    public void idleLoopB() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Prints a fixed greeting to standard output; args is never read, so a null array is accepted.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires super.onCreate to be called; skipping it makes the framework throw
		// when the activity starts.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource as the entire UI; no views are looked up afterwards, so the
		// screen only displays the layout.
		setContentView(R.layout.color_xdt_clone_space_com_fenlerex_clone_space_clonewhatsapp_guarde_abwccy24_activity_akdsxa0);
	}

    public Date getCurrentDate() {
        return new Date();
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
     * Like idleLoopA, this finishes after j reaches 10 and returns nothing.
     */
    public void idleLoopC() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public void idleLoopD() {
        for (int j = 0; j < 10; j++) {
        }
    }
}
