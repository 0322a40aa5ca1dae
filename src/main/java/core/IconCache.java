package core;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Loaded icons by their URL, kept in memory (at most 100).
 */
public final class IconCache {
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(100);

    public static Bitmap get(String url) {
        return CACHE.get(url);
    }

    public static void put(String url, Bitmap bitmap) {
        CACHE.put(url, bitmap);
    }
}
