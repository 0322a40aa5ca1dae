/*
 * Float keyframe container built from a keyframe list, or from a single 0.0 value when no list is
 * given; createAnimation wraps its keyframes in a FloatKeyframeAnimation.
 */
package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class FloatKeyframeAnimation2 extends BaseKeyframeAnimation<Float, Float> {
    public FloatKeyframeAnimation2() {
        super(Float.valueOf(0.0F));
    }

    public FloatKeyframeAnimation2(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public Animation2<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation(this.keyframes);
    }
}
