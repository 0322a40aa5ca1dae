/*
 * Forwards to AnalyticsTracker.getInstance, returning whatever instance it gives for the context.
 */
package app.core;

import android.content.Context;

/**
 * Another name of AnalyticsTracker.
 */
public class EventLogger {

    public static AnalyticsTracker getInstance(Context context) {
        return AnalyticsTracker.getInstance(context);
    }
}
