package app.core;

import android.util.Log;

/**
 * The engine-side name of Logger.
 */
public class HookLogger {

    public static void error(String tag, String msg, Throwable error) {
        Logger.error(tag, msg + "\n" + Log.getStackTraceString(error));
    }
}
