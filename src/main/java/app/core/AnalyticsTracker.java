package app.core;

import android.content.Context;
import android.util.Log;

/**
 * Usage events (category, action, label). There is no analytics server: each event is written to
 * the platform log under the tag "Analytics".
 */
public class AnalyticsTracker {
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static AnalyticsTracker getInstance(Context context) {
        return INSTANCE;
    }

    public static AnalyticsTracker with(Context context) {
        return INSTANCE;
    }

    public void logEvent(String category, String action, String label) {
        Log.i("Analytics", category + " | " + action + " | " + label);
    }

    public void trackEvent(String category, String action, String label) {
        logEvent(category, action, label);
    }

    public void report(String category, String action, String label) {
        logEvent(category, action, label);
    }

    public void track(String category, String action, String label) {
        logEvent(category, action, label);
    }
}
