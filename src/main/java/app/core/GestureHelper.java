package app.core;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.Constant.PrefKeys;

/**
 * The lock and switch settings. Each setting is one stored flag, read and written under the names
 * its screens use.
 */
public class GestureHelper {
    private static final PreferenceStore prefs = new PreferenceStore("settings");

    /** The notification fast switch. */
    public static boolean isNotificationEnabled() {
        return prefs.getBoolean(PrefKeys.APP_NOTIFICATION_OPEN_SWITCH, false);
    }

    public static boolean isNotificationOn() {
        return isNotificationEnabled();
    }

    public static boolean isFastSwitchEnabled() {
        return isNotificationEnabled();
    }

    public static void setNotificationEnabled(boolean enabled) {
        prefs.putBoolean(PrefKeys.APP_NOTIFICATION_OPEN_SWITCH, enabled);
    }

    /** Fast open: a tap on a clone launches it without the app-info page. */
    public static boolean isFastOpenEnabled() {
        return prefs.getBoolean(PrefKeys.APP_SKIP_DETAIL_SWITCH, false);
    }

    public static boolean isDirectLaunch() {
        return isFastOpenEnabled();
    }

    public static void setFastOpenEnabled(boolean enabled) {
        prefs.putBoolean(PrefKeys.APP_SKIP_DETAIL_SWITCH, enabled);
    }

    /** The calculator password lock. */
    public static boolean isPasswordEnabled() {
        return prefs.getBoolean(PrefKeys.CALCULATOR_SWITCH, false);
    }

    public static void setPasswordEnabled(boolean enabled) {
        prefs.putBoolean(PrefKeys.CALCULATOR_SWITCH, enabled);
    }

    public static void setLockEnabled(boolean enabled) {
        setPasswordEnabled(enabled);
    }

    /** The encoded calculator code; "" when none is set. */
    public static String getPassword() {
        return prefs.getString(PrefKeys.NUMBER_PD, "");
    }

    public static void setPassword(String encoded) {
        prefs.putString(PrefKeys.NUMBER_PD, encoded);
    }

    /** The gesture lock. */
    public static boolean isGestureEnabled() {
        return prefs.getBoolean(PrefKeys.GESTURE_SWITCH, false);
    }

    public static void setGestureEnabled(boolean enabled) {
        prefs.putBoolean(PrefKeys.GESTURE_SWITCH, enabled);
    }

    /**
     * True when the gesture lock is on, so start-up goes through the gesture screen first.
     */
    public static boolean shouldCreateGesture() {
        return isGestureEnabled();
    }

    public static boolean isFingerprintEnabled() {
        return prefs.getBoolean(PrefKeys.FINGERPRINT_SWITCH, false);
    }

    public static void setFingerprintEnabled(boolean enabled) {
        prefs.putBoolean(PrefKeys.FINGERPRINT_SWITCH, enabled);
    }
}
