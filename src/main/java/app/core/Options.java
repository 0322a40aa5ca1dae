/*
 * An immutable-key-style option set for Glide-style loading: set stores typed values, get falls
 * back to each option's default, and updateDiskCacheKey feeds every stored pair to its option's
 * update in map index order. equals and hashCode delegate to the map, so instances holding the
 * same pairs act as the same in-memory key.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    /**
     * CachedHashCodeArrayMap caches its hash code, which hashCode reuses when the options serve as
     * a key.
     */
    private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    private static <T> void updateDiskCacheKey(@NonNull Option<T> option, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        // The cast holds because set() pairs each Option<T> only with a T.
        option.update((T) value, messageDigest);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            // Only stored pairs are digested; options left at their defaults add nothing to the
            // disk cache key.
            updateDiskCacheKey(values.keyAt(i), values.valueAt(i), messageDigest);
        }
    }

    // Stored value for the option, or the option's default when unset
    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }

    public void putAll(@NonNull Options options) {
        // The cast selects the putAll overload taking a SimpleArrayMap; entries from the argument
        // overwrite same-option entries here.
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) options.values);
    }

    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        // Returns this so calls can chain, and setting the same option twice keeps only the last
        // value.
        values.put(option, value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            // Equality is by map contents, so insertion order does not matter.
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils2.newBuilder("Options{values=").append(values).append('}').toString();
    }
}
