/*
 * Keyframe over Integer values. Both constructors forward to BaseKeyframe, one adding an
 * Interpolator, and interpolate hands the start value, end value and percentage to MiscUtils.lerp.
 */
package app.core;

import android.view.animation.Interpolator;

import com.airbnb.lottie.utils.MiscUtils;

/**
 * Integer keyframe whose values between start and end come from MiscUtils.lerp.
 */
public class IntegerKeyframe extends BaseKeyframe<Integer> {
  public IntegerKeyframe(Integer startValue, Integer endValue) {
    super(startValue, endValue);
  }

  public IntegerKeyframe(Integer startValue, Integer endValue, Interpolator interpolator) {
    super(startValue, endValue, interpolator);
  }

  @Override public Integer interpolate(Integer startValue, Integer endValue, float percentage) {
    return MiscUtils.lerp(startValue, endValue, percentage);
  }
}
