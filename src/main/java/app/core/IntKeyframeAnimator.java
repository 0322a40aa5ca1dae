/*
 * Animates integer values over keyframes. getCurrentValue passes the current keyframe and
 * interpolated progress from KeyframeAnimation to getIntValue, which the getValue override also
 * routes through.
 */
package app.core;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Integer specialization of KeyframeAnimation.
 */
public class IntKeyframeAnimator extends KeyframeAnimation<Integer> {

  public IntKeyframeAnimator(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int getCurrentValue() {
    return getIntValue(getCurrentKeyframe(), getInterpolatedProgress());
  }

  /**
   * Throws IllegalStateException if keyframe.startValue or keyframe.endValue is null. A non-null
   * result from valueCallback wins; otherwise MiscUtils.lerp is used.
   */
  public int getIntValue(Keyframe<Integer> keyframe, float progress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    if (valueCallback != null) {
      Integer value =
          valueCallback.getValueInternal(
              keyframe.startFrame,
              keyframe.endFrame,
              keyframe.startValue,
              keyframe.endValue,
              progress,
              getLinearProgress(),
              getProgress());
      if (value != null) {
        return value;
      }
    }
    // MiscUtils.lerp casts a + progress * (b - a) to int. For start 10, end 20 and progress 0.25
    // this gives 12.5, which truncates to 12.
    return MiscUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), progress);
  }

  @Override
  public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return getIntValue(keyframe, keyframeProgress);
  }
}
