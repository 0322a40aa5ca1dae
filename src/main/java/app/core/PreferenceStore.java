/*
 * Thin wrapper that reads and writes one private SharedPreferences file by name. Each call fetches
 * the file again. Writes go through apply, so later reads in the process see them at once while
 * the disk write happens in the background.
 */
package app.core;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file of the app. Without a Context argument it uses the running
 * application's context.
 */
public class PreferenceStore {
    private final String name;

    public PreferenceStore(String name) {
        this.name = name;
    }

    /**
     * Package-private so that PrefsHelper can pass its own context; the file is opened with
     * MODE_PRIVATE.
     */
    SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences prefs() {
        // The context comes from the process's current application, so callers need no Context.
        return prefs(ActivityThread.currentApplication());
    }

    public long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        // apply queues the disk write, and the new value is readable immediately.
        prefs().edit().putLong(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
