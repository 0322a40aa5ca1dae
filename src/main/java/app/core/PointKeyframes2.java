package app.core;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public class PointKeyframes2 implements AnimatableSource<PointF, PointF> {
  private final List<ValueKeyframe<PointF>> keyframes;

  /**
   * The default is one keyframe fixed at the origin (0, 0).
   */
  public PointKeyframes2() {
    keyframes = Collections.singletonList(new ValueKeyframe<>(new PointF(0, 0)));
  }

  public PointKeyframes2(List<ValueKeyframe<PointF>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override
  public FrameAnimation<PointF, PointF> createAnimation() {
    // Only the first keyframe's hold flag picks the animation type; an empty list makes get(0)
    // throw.
    if (keyframes.get(0).isHold()) {
      return new PointFKeyframeInterpolator(keyframes);
    }
    return new PathFrameAnimation(keyframes);
  }

  @Override
  public List<ValueKeyframe<PointF>> getKeyframes() {
    return keyframes;
  }

  @Override
  public boolean isStatic() {
    // Static only when there is exactly one keyframe and it holds; e.g. two held keyframes are
    // still animated.
    return keyframes.size() == 1 && keyframes.get(0).isHold();
  }
}
