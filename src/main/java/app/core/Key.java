package app.core;

/** The project's cache key type: a Glide Key (updateDiskCacheKey, equals, hashCode). */
public interface Key extends com.bumptech.glide.load.Key {
}
