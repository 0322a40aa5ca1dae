package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.jdeferred.DeferredManager;
import org.jdeferred.android.AndroidDeferredManager;

/**
 * Background work for the screens: when(...) runs off the main thread, and its done/fail callbacks
 * come back on the main thread. The accessor names are one and the same manager.
 */
public class TaskRunner {
    private static final DeferredManager MANAGER = new AndroidDeferredManager();

    public static DeferredManager manager() {
        return MANAGER;
    }

    public static DeferredManager getDeferredManager() {
        return MANAGER;
    }

    public static DeferredManager getInstance() {
        return MANAGER;
    }

    public static DeferredManager get() {
        return MANAGER;
    }

    /**
     * Runs the task on the main thread after the delay.
     */
    public static void runDelayed(long delayMillis, Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    public static void postDelayed(long delayMillis, Runnable task) {
        runDelayed(delayMillis, task);
    }

    /**
     * Blocks the calling (worker) thread; an interrupt does not end the wait early.
     */
    public static void sleep(long millis) {
        SystemClock.sleep(millis);
    }
}
