/*
 * Adds int and string accessors that take a Context and work on the same named file. The inherited
 * methods without a Context still use the current application.
 */
package app.core;

import android.content.Context;

/**
 * PreferenceStore with the Context passed in by the caller.
 */
public class PrefsHelper extends PreferenceStore {

    public PrefsHelper(String name) {
        super(name);
    }

    /**
     * Same file and key as the inherited getInt(key, defValue), since the name is shared; only the
     * context differs.
     */
    public int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
