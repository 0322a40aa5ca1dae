package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * A parsed animatable value: its keyframes, and an animation built from them.
 */
public interface AnimatablePointValue<K, A> {
    List<? extends Keyframe<K>> getKeyframes();

    boolean isStatic();

    Animation2<K, A> createAnimation();
}
