package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

public class PointKeyframes2 implements AnimatablePointValue<PointF, PointF> {
  private final List<Keyframe<PointF>> keyframes;

  /**
   * The default is one keyframe fixed at the origin (0, 0).
   */
  public PointKeyframes2() {
    keyframes = Collections.singletonList(new Keyframe<>(new PointF(0, 0)));
  }

  public PointKeyframes2(List<Keyframe<PointF>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override
  public Animation2<PointF, PointF> createAnimation() {
    // Only the first keyframe's static flag picks the animation type; an empty list makes get(0)
    // throw.
    if (keyframes.get(0).isStatic()) {
      return new PointFKeyframeInterpolator(keyframes);
    }
    return new PathKeyframeAnimation(keyframes);
  }

  @Override
  public List<Keyframe<PointF>> getKeyframes() {
    return keyframes;
  }

  @Override
  public boolean isStatic() {
    // Static only when there is exactly one keyframe and it is static; e.g. two static keyframes
    // are still animated.
    return keyframes.size() == 1 && keyframes.get(0).isStatic();
  }
}
