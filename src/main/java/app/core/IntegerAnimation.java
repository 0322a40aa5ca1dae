/*
 * Integer keyframe animation whose createAnimation wraps the current keyframes in an
 * IntKeyframeAnimator; the no-argument constructor passes 100 to the base.
 */
package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class IntegerAnimation extends BaseKeyframeAnimation<Integer, Integer> {
    public IntegerAnimation() {
        super(100);
    }

    public IntegerAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Animation2<Integer, Integer> createAnimation() {
        return new IntKeyframeAnimator(this.keyframes);
    }
}
