/*
 * Supplies an animated point to Lottie. getValue interpolates linearly between the keyframe's
 * start and end points at the interpolated progress, then shifts the result by the static value
 * given at construction or through setValue.
 */
package app.core;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public class PointFKeyframe extends LottieValueCallback<PointF> {
  /**
   * Reused by every getValue call, so the returned point changes on the next call; copy it to keep
   * it.
   */
  private final PointF tempPoint = new PointF();

  public PointFKeyframe() {
    super();
  }

  public PointFKeyframe(@NonNull PointF value) {
    super(value);
  }

  public PointF requireStaticValue(LottieFrameInfo<PointF> keyframeContext) {
    if (value == null) {
      throw new IllegalArgumentException("You must provide a static value in the constructor , "
              + "call setValue, or override getValue.");
    }
    return value;
  }

  @Override
  public final PointF getValue(LottieFrameInfo<PointF> keyframeContext) {
    // For example, start (0,0), end (10,20), progress 0.5 and value (1,1) give (6,11).
    tempPoint.set(
            MiscUtils.lerp(keyframeContext.getStartValue().x, keyframeContext.getEndValue().x,
                    keyframeContext.getInterpolatedKeyframeProgress()),
            MiscUtils.lerp(keyframeContext.getStartValue().y, keyframeContext.getEndValue().y,
                    keyframeContext.getInterpolatedKeyframeProgress()));
    PointF offset = requireStaticValue(keyframeContext);
    tempPoint.offset(offset.x, offset.y);
    return tempPoint;
  }
}
