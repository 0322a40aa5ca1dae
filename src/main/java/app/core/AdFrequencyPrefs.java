/*
 * Stores ad-gating counters in a preferences file: a daily ad-show count, click and open counters
 * that never go below zero, and an in-memory time throttle. resetDailyCount zeroes the show count
 * when the saved day stamp differs from today's. isAdAllowed compares the stored show count with
 * maxShowCount, so resetDailyCount has to run before it for a previous day's count to be cleared.
 * incrementAdShowCount records each show, and the tuning values are public statics shared by every
 * caller.
 */
package app.core;

import android.content.Context;

public class AdFrequencyPrefs {
    private static final String PREF_NAME = "ad_prefer";

    public static final String AD_CONFIG_NAME = "AdConfig";
    public static final String KEY_CURRENT_DATE = "current_date";
    public static final String KEY_AD_SHOW_COUNT = "ad_show_count";

    /**
     * Every counter and the stored date are read and written through this one helper, bound to the
     * PREF_NAME file.
     */
    private static PrefsHelper prefs = new PrefsHelper(PREF_NAME);

    public static int getAdShowCount(Context context) {
        if (prefs != null) {
            return prefs.getInt(context, KEY_AD_SHOW_COUNT, 0);
        }
        return 0;
    }

    public static String getStoredDate(Context context) {
        // Empty when nothing is stored, so the first resetDailyCount call stores today's date.
        return prefs.getString(context, KEY_CURRENT_DATE, "");
    }

    public static int getClickCount(Context context) {
        if (prefs != null) {
            return prefs.getInt(context, "click_app", 0);
        }
        return 0;
    }

    public static int getOpenCount(Context context) {
        if (prefs != null) {
            return prefs.getInt(context, "open_app", 0);
        }
        return 0;
    }

    /**
     * Reads the stored click count, moves it by one and clamps it at zero before writing, so
     * decreasing from 0 stores and returns 0 rather than -1; when prefs is null it returns 0
     * without writing.
     */
    public static int updateClickCount(Context context, boolean isIncrease) {
        int count = 0;
        if (prefs != null) {
            if (isIncrease) {
                count = getClickCount(context) + 1;
            } else {
                count = getClickCount(context) - 1;
            }
            if (count < 0) {
                count = 0;
            }
            prefs.putInt(context, "click_app", count);
        }
        return count;
    }

    /**
     * Same read, clamp and store steps as updateClickCount, applied to the open counter.
     */
    public static int updateOpenCount(Context context, boolean isIncrease) {
        int count = 0;
        if (prefs != null) {
            if (isIncrease) {
                count = getOpenCount(context) + 1;
            } else {
                count = getOpenCount(context) - 1;
            }
            if (count < 0) {
                count = 0;
            }
            prefs.putInt(context, "open_app", count);
        }
        return count;
    }

    /**
     * Held only in memory, so the throttle starts over in each new process.
     */
    private static long lastCheckTime = 0L;

    // True when called again within minIntervalMillis of the last recorded call.
    public static boolean isWithinInterval() {
        long currentTime = System.currentTimeMillis();
        // lastCheckTime moves only when false is returned: with it at 1000 and a 5000 window, a
        // call at 4000 returns true and leaves 1000, while a call at 7000 returns false and
        // records 7000; a difference of exactly 0 also returns false.
        if (0 < (currentTime - lastCheckTime) && (currentTime - lastCheckTime) < minIntervalMillis) {
            return true;
        }
        lastCheckTime = currentTime;
        return false;
    }

    public static void resetDailyCount(Context context) {
        String from = getStoredDate(context);
        String to = TimeFormatUtils.formatDateDots(System.currentTimeMillis());
        // Plain string comparison of formatted day stamps: any difference counts as a new day, and
        // the date is saved before the count is zeroed.
        if (!from.equals(to)) {
            saveCurrentDate(context);
            if (prefs != null) {
                prefs.putInt(context, KEY_AD_SHOW_COUNT, 0);
            }
        }
    }

    public static void saveCurrentDate(Context context) {
        if (prefs != null) {
            prefs.putString(context, KEY_CURRENT_DATE, TimeFormatUtils.formatDateDots(System.currentTimeMillis()));
        }
    }

    public static boolean isAdAllowed(Context context) {
        // Uses <=, so with maxShowCount 10 ads stay allowed while the stored count is 0 through
        // 10, and enabled false blocks them whatever the count.
        return enabled && getAdShowCount(context) <= maxShowCount;
    }

    public static void incrementAdShowCount(Context context) {
        if (prefs != null) {
            // Only resetDailyCount sets this count back to zero, and only when the day changes.
            int newShowCount = getAdShowCount(context) + 1;
            prefs.putInt(context, KEY_AD_SHOW_COUNT, newShowCount);
        }
    }

    // True for counts 1, 4, 7, ...
    public static boolean isEveryThird(int count) {
        return (count + 2) % 3 == 0;
    }

    // True for counts 1, 3, 5, ...
    public static boolean isEverySecond(int count) {
        return (count + 1) % 2 == 0;
    }

    /**
     * Public mutable tuning values: minIntervalMillis sets the isWithinInterval window,
     * maxShowCount the isAdAllowed ceiling, and enabled switches isAdAllowed off entirely.
     */
    public static long minIntervalMillis = 5000L;
    public static int maxShowCount = 10;
    public static boolean enabled = true;
}
