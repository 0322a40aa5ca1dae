/*
 * Stores the parsed keyframes of one property and answers whether they animate; subclasses turn
 * them into animations.
 */
package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

/**
 * Parsed keyframes of one property; each subclass builds the animation that fits its type.
 */
public abstract class BaseKeyframeAnimation<V, O> implements AnimatablePointValue<V, O> {
    protected final List<Keyframe<V>> keyframes;

    public BaseKeyframeAnimation(V value) {
        // A single value becomes a one-keyframe list built with the single-value Keyframe
        // constructor.
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    public BaseKeyframeAnimation(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        // Static when there are no keyframes, or exactly one keyframe that is static itself; two
        // or more keyframes always count as animated.
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }
}
