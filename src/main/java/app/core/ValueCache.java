/*
 * Memoizes string values by key in a HashMap. getValue returns a stored entry, or computes a value
 * and stores it while caching is enabled. put, remove and clear change the map and then invalidate
 * the attached view or drawable so it redraws.
 */
package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.HashMap;
import java.util.Map;

public class ValueCache
{

    @Nullable
    private final LottieAnimationView animationView;
    @Nullable
    private final LottieDrawable      drawable;

    private final Map<String, String> values  = new HashMap<>();
    private       boolean             enabled = true;

    /**
     * Each constructor sets at most one target. With no target, invalidateTargets does nothing.
     */
    public ValueCache(LottieAnimationView animationView)
    {
        this.animationView = animationView;
        this.drawable = null;
    }

    public ValueCache(LottieDrawable drawable)
    {
        this.drawable = drawable;
        this.animationView = null;
    }

    @VisibleForTesting
    public ValueCache()
    {
        this.animationView = null;
        this.drawable = null;
    }

    private String computeValue(String key)
    {
        // Identity mapping: getValue("a") yields "a" unless put stored another value for that key.
        return key;
    }

    private void invalidateTargets()
    {
        if (animationView != null)
        {
            animationView.invalidate();
        }

        if (drawable != null)
        {
            drawable.invalidateSelf();
        }
    }

    public final String getValue(String key)
    {
        // When caching is disabled, getValue neither reads nor writes the map. put still stores
        // entries, though, and those reappear once caching is enabled again.
        if (enabled && values.containsKey(key))
        {
            return values.get(key);
        }

        String value = computeValue(key);
        if (enabled)
        {
            values.put(key, value);
        }
        return value;
    }

    public void clear()
    {
        values.clear();
        invalidateTargets();
    }

    public void remove(String key)
    {
        values.remove(key);
        invalidateTargets();
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void put(String key, String value)
    {
        values.put(key, value);
        invalidateTargets();
    }
}
