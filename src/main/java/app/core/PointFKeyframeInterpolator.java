/*
 * Computes the point between a keyframe's start and end for a given progress. A
 * LottieValueCallback, when set, may supply the value instead; otherwise x and y are interpolated,
 * each with its own progress. The one PointF field is reused as the result.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class PointFKeyframeInterpolator extends KeyframeAnimation<PointF> {
    /**
     * Shared result object: each call overwrites it, so callers must copy a returned point before
     * the next call.
     */
    private final PointF result = new PointF();

    public PointFKeyframeInterpolator(List<Keyframe<PointF>> list) {
        super(list);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float progress) {
        // Uses the one progress value for both axes.
        return interpolateValue(keyframe, progress, progress, progress);
    }

    @Override
    public PointF interpolateValue(Keyframe<PointF> keyframe, float progress, float xProgress, float yProgress) {
        PointF endPoint;
        // Both ends are required; a keyframe missing either throws IllegalStateException. The
        // assignment also captures endValue for the callback below.
        if (keyframe.startValue == null || (endPoint = keyframe.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        LottieValueCallback<PointF> callback = this.valueCallback;
        if (callback != null) {
            PointF startPoint = keyframe.startValue;
            // A non-null value from the callback is returned as is; null falls through to plain
            // interpolation.
            PointF overridden = callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, progress, getLinearProgress(), getProgress());
            if (overridden != null) {
                return overridden;
            }
            PointF start = keyframe.startValue;
            PointF end = keyframe.endValue;
            float startX = start.x;
            float x = StringUtils2.interpolate(end.x, startX, xProgress, startX);
            float startY = start.y;
            // Linear y: with start.y = 10, end.y = 20 and yProgress = 0.5, y = (20 - 10) * 0.5 +
            // 10 = 15.
            this.result.set(x, ((end.y - startY) * yProgress) + startY);
            return this.result;
        }
        // Same computation as in the callback branch, used when no callback is set.
        PointF start = keyframe.startValue;
        PointF end = keyframe.endValue;
        float startX = start.x;
        float x = StringUtils2.interpolate(end.x, startX, xProgress, startX);
        float startY = start.y;
        this.result.set(x, ((end.y - startY) * yProgress) + startY);
        return this.result;
    }
}
