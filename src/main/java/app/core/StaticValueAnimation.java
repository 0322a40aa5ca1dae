/*
 * An animation with no keyframes whose value comes from a value callback fed a fixed constant.
 * Progress is stored directly and handed to the callback, which decides how the constant is turned
 * into a value over progress 0 to 1.
 */
package app.core;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

public class StaticValueAnimation<K, A> extends Animation2<K, A> {
    private final A constantValue;
    private final LottieFrameInfo<A> cache = new LottieFrameInfo<>();

    /**
     * Leaves the constant null, so the callback receives null as both its start and end values.
     */
    public StaticValueAnimation(LottieValueCallback<A> valueCallback2) {
        this(valueCallback2, null);
    }

    public StaticValueAnimation(LottieValueCallback<A> valueCallback2, @Nullable A constantValue) {
        super(Collections.emptyList());
        setValueCallback(valueCallback2);
        this.constantValue = constantValue;
    }

    @Override
    public float getMaxProgress() {
        return 1f;
    }

    @Override
    public A getValue() {
        // Passes 0 as both frame bounds, the constant as both the start and end values, and the
        // current progress three times.
        return valueCallback.getValueInternal(0, 0, constantValue, constantValue, getProgress(), getProgress(), getProgress());
    }

    @Override
    public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public void refresh() {
        // Runs the base refresh only when a callback is set.
        if (valueCallback != null) {
            super.refresh();
        }
    }

    @Override
    public void setProgress(float progress) {
        // Stores progress exactly as given, bypassing the base class handling.
        this.progress = progress;
    }
}
