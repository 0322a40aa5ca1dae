package app.core;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public class PointFKeyframe extends ValueCallback2<PointF> {
  private final PointF tempPoint = new PointF();

  public PointFKeyframe() {
    super();
  }

  public PointFKeyframe(@NonNull PointF value) {
    super(value);
  }

  public PointF requireStaticValue(KeyframeContext<PointF> keyframeContext) {
    if (value == null) {
      throw new IllegalArgumentException("You must provide a static value in the constructor , "
              + "call setValue, or override getValue.");
    }
    return value;
  }

  /**
   * The same tempPoint is returned on every call, so a caller keeping the result will see it
   * change on the next call.
   */
  @Override
  public final PointF getValue(KeyframeContext<PointF> keyframeContext) {
    tempPoint.set(
            MathUtils2.lerp(keyframeContext.getStartValue().x, keyframeContext.getEndValue().x,
                    keyframeContext.getInterpolatedProgress()),
            MathUtils2.lerp(keyframeContext.getStartValue().y, keyframeContext.getEndValue().y,
                    keyframeContext.getInterpolatedProgress()));
    // The static value shifts the interpolated point. If it is null, this throws after tempPoint
    // has already been overwritten.
    PointF offset = requireStaticValue(keyframeContext);
    tempPoint.offset(offset.x, offset.y);
    return tempPoint;
  }
}
