package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * An animation whose keyframe values and animated values have the same type.
 */
public abstract class KeyframeAnimation<T> extends Animation2<T, T> {
    public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
