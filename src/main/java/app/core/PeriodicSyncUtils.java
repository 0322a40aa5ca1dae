/*
 * Copies PeriodicSync objects including their reflected flexTime value, and compares sync extras
 * Bundles key by key.
 */
package app.core;

import android.content.PeriodicSync;
import android.os.Bundle;

public class PeriodicSyncUtils {
    public static Class<?> TYPE = ReflectionLoader.load(
            PeriodicSyncUtils.class, PeriodicSync.class);
    public static FieldAccessor flexTime;

    public static PeriodicSync clone(PeriodicSync sync) {
        // The constructor takes account, authority, extras and period; flexTime is copied
        // separately through the accessor.
        PeriodicSync cloned = new PeriodicSync(sync.account, sync.authority, sync.extras, sync.period);
        flexTime.set(cloned, flexTime.get(sync));
        return cloned;
    }

    public static boolean syncExtrasEquals(Bundle b1, Bundle b2) {
        // Equal sizes plus every b1 key present in b2 imply identical key sets, so checking one
        // direction suffices.
        if (b1.size() != b2.size()) {
            return false;
        }
        if (b1.isEmpty()) {
            return true;
        }

        for (String key : b1.keySet()) {
            if (!b2.containsKey(key)) {
                return false;
            };

            Object value1 = b1.get(key);
            Object value2 = b2.get(key);
            if (!ObjectEquality.areEqual(value1, value2)) {
                return false;
            }
        }

        return true;
    }
}
