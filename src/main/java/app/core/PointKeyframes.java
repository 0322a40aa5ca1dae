/*
 * Wraps GradientColor keyframes. createAnimation hands the stored keyframes to a new
 * ShapeKeyframeAnimation on every call.
 */
package app.core;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PointKeyframes extends BaseKeyframeAnimation<GradientColor, GradientColor> {

  public PointKeyframes(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);
  }

  @Override
  public Animation2<GradientColor, GradientColor> createAnimation() {
    return new ShapeKeyframeAnimation(keyframes);
  }
}
