/*
 * Keyframe animation over Integer keyframes whose createAnimation passes its keyframes to a new
 * IntegerKeyframeAnimation.
 */
package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class FloatAnimation extends BaseKeyframeAnimation<Integer, Integer> {

  public FloatAnimation(List<Keyframe<Integer>> paramList) {
    super(paramList);
  }

  @Override
  public Animation2<Integer, Integer> createAnimation() {
    return new IntegerKeyframeAnimation(this.keyframes);
  }
}
