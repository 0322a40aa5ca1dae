package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

/**
 * Container to ease passing around a tuple of two objects. This object provides a sensible
 * implementation of equals(), returning true if equals() is true on each of the contained
 * objects.
 */

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T>
{
    @Nullable
    public T first;
    @Nullable
    public T second;

    /**
     * Null-safe: two nulls are equal, and a null never equals a non-null.
     */
    private static boolean objectsEqual(Object a, Object b)
    {
        return a == b || a != null && a.equals(b);
    }

    /**
     * Replaces both fields together; both are public, so callers may still change them one at a
     * time.
     */
    public void setValues(T a, T b)
    {
        first = a;
        second = b;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof MutablePair)
        {
            MutablePair<?> m = (MutablePair<?>) o;
            return objectsEqual(m.first, first) && objectsEqual(m.second, second);
        }
        if (!(o instanceof Pair))
        {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return objectsEqual(p.first, first) && objectsEqual(p.second, second);
    }

    @Override
    public int hashCode()
    {
        // Null fields count as 0 and the halves are XORed, so swapping first and second keeps the
        // hash; equal non-null fields cancel to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null
                ? 0 : second.hashCode());
    }

    @Override
    public String toString()
    {
        return StringUtils2.builderOf("Pair{").append(String.valueOf(first)).append(" ")
                             .append(String.valueOf(second)).append("}").toString();
    }
}
