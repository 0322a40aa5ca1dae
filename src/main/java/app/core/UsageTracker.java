/*
 * Persists usage counters, timestamps and one-time flags through static methods over a single
 * PreferenceStore named usage; most of them pair a setter with a getter on one key. Getters return
 * 0 or false for keys never written. The daily rating flag uses the key is_show_rating plus
 * today's formatted date. markShowRatingShown writes it, isShowRating reads it and isEnabled
 * negates it.
 */
package app.core;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;

import jonathanfinerty.once.Once;

public class UsageTracker {
    private static PreferenceStore prefs = new PreferenceStore("usage");
    private static final String prefsName = "usage";

    public static void setFirstInstallTime(long timestamp) {
        prefs.putLong("first_install_time", timestamp);
    }

    public static long getFirstInstallTime() {
        return prefs.getLong("first_install_time", 0);
    }

    public static void recordAppOpen() {
        // Reads the stored count, 0 when unset, and writes it back plus one, so the first call
        // stores 1 and the third stores 3.
        prefs.putInt("open_app_times", getOpenAppTimes() + 1);
    }

    public static void setVersionUpdated(boolean open) {
        prefs.putBoolean("version_update", open);
    }

    public static boolean isVersionUpdated() {
        return prefs.getBoolean("version_update", false);
    }

    public static void setPermissionSettingOpened(boolean open) {
        prefs.putBoolean("open_permission_setting", open);
    }

    public static boolean isPermissionSettingOpened() {
        return prefs.getBoolean("open_permission_setting", false);
    }

    public static void setRatedStar(boolean open) {
        prefs.putBoolean("is_rating_star", open);
    }

    public static boolean isRatedStar() {
        return prefs.getBoolean("is_rating_star", false);
    }

    public static void setRecommendInstallShown(boolean open) {
        prefs.putBoolean("is_recomend_install", open);
    }

    public static boolean isRecommendInstallShown() {
        return prefs.getBoolean("is_recomend_install", false);
    }

    /**
     * Reads the flag markShowRatingShown sets for today's date.
     */
    public static boolean isShowRating() {
        return prefs.getBoolean(StringUtils2.builder("is_show_rating").append(AppUtils.formatDate(System.currentTimeMillis())).toString(), false);
    }

    /** The home screen's names for the rating-prompt conditions. */
    public static boolean isDone() {
        return isRatedStar();
    }

    /** The rating prompt is due until it has been shown today. */
    public static boolean isEnabled() {
        return !isShowRating();
    }

    public static int getCount() {
        return getOpenAppTimes();
    }

    public static void setLastOpenAppTime(long lastOpenAppTime) {
        prefs.putLong("last_open_app_time", lastOpenAppTime);
    }

    public static long getLastOpenAppTime() {
        return prefs.getLong("last_open_app_time", 0);
    }

    public static void setLastPushTime(long lastPushTime) {
        prefs.putLong("last_push_time", lastPushTime);
    }

    public static long getLastPushTime() {
        return prefs.getLong("last_push_time", 0);
    }

    public static void setLastRatingStarTime(long lastRatingStarTime) {
        prefs.putLong("last_rating_star_time", lastRatingStarTime);
    }

    public static long getLastRatingStarTime() {
        return prefs.getLong("last_rating_star_time", 0);
    }

    public static int getOpenAppTimes() {
        return prefs.getInt("open_app_times", 0);
    }

    /**
     * 标记显示评分
     */
    public static void markShowRatingShown() {
        // The key is built from the clock at call time. Once formatDate yields a new string on a
        // later day, isShowRating reads a different key and returns false.
        prefs.putBoolean(StringUtils2.builder("is_show_rating").append(AppUtils.formatDate(System.currentTimeMillis())).toString(), true);
    }

    public static boolean shouldShowVipRecommend() {
        // True only for a non-VIP user whose Once tag for the current date key is not yet marked
        // done. This method only reads the tag, so repeated calls on one day give the same answer
        // until something marks it.
        return !MApp.getInstance().isVip()
                && !Once.beenDone(StringUtils2.builder("onceTag_vip_recommend").append(AppUtils.getDateKey()).toString());
    }
}
