/*
 * A Lottie value callback that ignores keyframe data and derives each frame's value only from the
 * overall animation progress. Subclasses supply interpolate for their value type.
 */
package app.core;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * A value callback that moves from startValue to endValue over the whole animation, eased by the
 * interpolator (linear by default).
 */
public abstract class BaseKeyframe<T> extends LottieValueCallback<T> {
    private final T startValue;
    private final T endValue;
    private final Interpolator interpolator;

    public BaseKeyframe(T startValue, T endValue) {
        // The default eases linearly, so the value moves at a constant rate.
        this(startValue, endValue, new LinearInterpolator());
    }

    public BaseKeyframe(T startValue, T endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    @Override
    public T getValue(LottieFrameInfo<T> frameInfo) {
        // The overall progress goes through the interpolator and the eased fraction is handed to
        // interpolate. For example, with the linear default, overall progress 0.25 calls
        // interpolate(start, end, 0.25).
        return interpolate(startValue, endValue, interpolator.getInterpolation(frameInfo.getOverallProgress()));
    }

    public abstract T interpolate(T startValue, T endValue, float progress);
}
