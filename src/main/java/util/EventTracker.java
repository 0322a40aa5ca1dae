/*
 * Returns whatever AnalyticsTracker.getInstance gives for the same context, under a second name.
 */
package util;

import android.content.Context;

import app.core.AnalyticsTracker;

/**
 * Another name of AnalyticsTracker.
 */
public class EventTracker {

    public static AnalyticsTracker getInstance(Context context) {
        return AnalyticsTracker.getInstance(context);
    }
}
