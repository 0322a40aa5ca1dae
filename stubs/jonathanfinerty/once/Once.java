// Stand-in for the Once library (jonathanfinerty.once.Once): a persistent set of done-tags kept in SharedPreferences.
package jonathanfinerty.once;

import android.content.Context;
import android.content.SharedPreferences;

public final class Once {
    private static SharedPreferences tags;

    private Once() {
    }

    /** Must run (e.g. in Application.onCreate) before beenDone/markDone. */
    public static void initialise(Context context) {
        tags = context.getApplicationContext().getSharedPreferences("once_tags", Context.MODE_PRIVATE);
    }

    public static boolean beenDone(String tag) {
        return tags.contains(tag);
    }

    /** Records the tag with the time it was (last) done. */
    public static void markDone(String tag) {
        tags.edit().putLong(tag, System.currentTimeMillis()).apply();
    }
}
