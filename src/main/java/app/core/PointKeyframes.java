package app.core;

import java.util.List;

public class PointKeyframes extends BaseKeyframeAnimation<PointValue, PointValue> {

  public PointKeyframes(List<Keyframe<PointValue>> keyframes) {
    super(keyframes);
  }

  /**
   * Each call returns a new animation over the same keyframes list.
   */
  @Override
  public Animation2<PointValue, PointValue> createAnimation() {
    return new ShapeKeyframeAnimation(keyframes);
  }
}
