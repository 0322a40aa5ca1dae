package app.core;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Animates one property over its keyframes: setProgress picks the point in time, getValue gives
 * the value there. A set value callback may replace the interpolated value.
 */
public abstract class Animation2<K, A> {
    public interface ValueChangeListener {
        void onValueChanged();
    }

    private final List<ValueChangeListener> listeners = new ArrayList<>(1);
    private final List<? extends Keyframe<K>> keyframes;
    protected float progress = 0f;
    protected LottieValueCallback<A> valueCallback;

    public Animation2(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(ValueChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * Progress is kept between the first keyframe's start and getMaxProgress; listeners hear of
     * every change.
     */
    public void setProgress(float progress) {
        if (!keyframes.isEmpty()) {
            progress = MiscUtils.clamp(progress, keyframes.get(0).getStartProgress(), getMaxProgress());
        }
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        refresh();
    }

    public void refresh() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    /**
     * The last keyframe that starts at or before the progress, else the first.
     */
    protected Keyframe<K> getCurrentKeyframe() {
        Keyframe<K> current = keyframes.get(0);
        for (int i = 1; i < keyframes.size() && keyframes.get(i).getStartProgress() <= progress; i++) {
            current = keyframes.get(i);
        }
        return current;
    }

    /**
     * How far the progress is through the current keyframe, 0 to 1, before easing.
     */
    public float getLinearProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    /**
     * The linear progress through the keyframe's interpolator.
     */
    public float getInterpolatedProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic() || keyframe.interpolator == null) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearProgress());
    }

    public float getMaxProgress() {
        return keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * A keyframe whose x and y ease apart goes through interpolateValue, any other through
     * getValue(keyframe, progress).
     */
    public A getValue() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.xInterpolator != null && keyframe.yInterpolator != null) {
            float linear = getLinearProgress();
            return interpolateValue(keyframe, linear, keyframe.xInterpolator.getInterpolation(linear),
                    keyframe.yInterpolator.getInterpolation(linear));
        }
        return getValue(keyframe, getInterpolatedProgress());
    }

    public void setValueCallback(LottieValueCallback<A> valueCallback) {
        this.valueCallback = valueCallback;
    }

    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

    public A interpolateValue(Keyframe<K> keyframe, float linearProgress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }
}
