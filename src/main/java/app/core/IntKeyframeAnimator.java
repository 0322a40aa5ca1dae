package app.core;

import java.util.List;

/**
 * Integer specialization of z0.
 */
public class IntKeyframeAnimator extends z0<Integer> {

  public IntKeyframeAnimator(List<z5<Integer>> keyframes) {
    super(keyframes);
  }

  public int getCurrentValue() {
    return getValue(b(), d());
  }

  /**
   * Throws IllegalStateException if keyframe.b or keyframe.c is null. A non-null result from e
   * wins; otherwise MathUtils2.lerp is used.
   */
  public int getValue(z5<Integer> keyframe, float progress) {
    if (keyframe.b == null || keyframe.c == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    if (e != null) {
      Integer value =
          e.b(
              keyframe.g,
              keyframe.h,
              keyframe.b,
              keyframe.c,
              progress,
              e(),
              f());
      if (value != null) {
        return value;
      }
    }
    return MathUtils2.lerp(keyframe.g(), keyframe.d(), progress);
  }

  @Override
  public Integer i(z5<Integer> keyframe, float keyframeProgress) {
    return getValue(keyframe, keyframeProgress);
  }
}
