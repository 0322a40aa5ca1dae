/*
 * Identifies a load in memory by all eight request parts. Equals and hashCode cover the same
 * parts, so instances work as hash-map keys, while the disk-cache path refuses them.
 */
package app.core;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Map;
import java.util.Objects;

import com.bumptech.glide.load.Key;

/** The in-memory key of one load: equal when every part of the request is equal. */
public class EngineKey implements Key {
    private final Object model;
    private final Key signature;
    private final int width;
    private final int height;
    private final Map<Class<?>, Transformation<?>> transformations;
    private final Class<?> resourceClass;
    private final Class<?> transcodeClass;
    private final Options options;

    public EngineKey(Object model, Key signature, int width, int height, Map<Class<?>, Transformation<?>> transformations,
              Class<?> resourceClass, Class<?> transcodeClass, Options options) {
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformations = transformations;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        // Instanceof is false for null, so equals(null) returns false without a cast.
        if (!(o instanceof EngineKey)) {
            return false;
        }
        EngineKey other = (EngineKey) o;
        // Each part is dereferenced, so every part is expected to be non-null; two keys differing
        // only in width, say 100 versus 200, are unequal.
        return model.equals(other.model) && signature.equals(other.signature) && width == other.width
                && height == other.height && transformations.equals(other.transformations)
                && resourceClass.equals(other.resourceClass) && transcodeClass.equals(other.transcodeClass)
                && options.equals(other.options);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the parts equals compares, so equal keys always produce equal hashes.
        return Objects.hash(model, signature, width, height, transformations, resourceClass, transcodeClass, options);
    }

    /** Memory-only: never written to the disk cache. */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Any call throws, so this key must never reach code that writes disk-cache keys.
        throw new UnsupportedOperationException();
    }
}
