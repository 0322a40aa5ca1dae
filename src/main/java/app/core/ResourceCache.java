package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

/**
 * Keeps compositions in an LRU cache by their cache key.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResourceCache {

  private static final ResourceCache INSTANCE = new ResourceCache();

  public static ResourceCache getInstance() {
    return INSTANCE;
  }

  /**
   * Capacity 20 counts entries, since each composition is sized as one.
   */
  private final LruCache<String, LottieComposition> cache = new LruCache<>(20);

  /**
   * Public only for tests; shared use goes through getInstance.
   */
  @VisibleForTesting
  public ResourceCache() {
  }

  /**
   * Null keys return null without touching the cache, because LruCache rejects null keys.
   */
  @Nullable public LottieComposition get(@Nullable String cacheKey) {
    if (cacheKey == null) {
      return null;
    }

    return cache.get(cacheKey);
  }

  /**
   * A null key silently skips caching.
   */
  public void put(@Nullable String cacheKey, LottieComposition composition) {
    if (cacheKey == null) {
      return;
    }

    cache.put(cacheKey, composition);
  }

  public void clear() {
    cache.evictAll();
  }

  /**
   * Set the maximum number of compositions to keep cached in memory.
   * The default size is 20 compositions.
   */
  public void resize(int size) {
    // Shrinking evicts least recently used entries until the count fits.
    cache.resize(size);
  }
}
