/*
 * Produces float values from a list of Lottie keyframes. getCurrentValue takes the current
 * keyframe and interpolated progress from KeyframeAnimation and passes them to
 * getValueForKeyframe, which lets a value callback override the result and otherwise interpolates
 * linearly; getValue boxes the same result for the generic API.
 */
package app.core;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class FloatKeyframeAnimation extends KeyframeAnimation<Float> {
  public FloatKeyframeAnimation(List<Keyframe<Float>> list) {
    super(list);
  }

  public float getCurrentValue() {
    return getValueForKeyframe(getCurrentKeyframe(), getInterpolatedProgress());
  }

  public float getValueForKeyframe(Keyframe<Float> keyframe, float f) {
    Float valueInternal;
    // Either missing bound throws before any callback is consulted.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    } else if (this.valueCallback == null || (valueInternal = this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, f, getLinearProgress(), getProgress())) == null) {
      return MiscUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), f);
    } else {
      return valueInternal.floatValue();
    }
  }

  @Override
  public Float getValue(Keyframe<Float> keyframe, float f) {
    return Float.valueOf(getValueForKeyframe(keyframe, f));
  }
}
