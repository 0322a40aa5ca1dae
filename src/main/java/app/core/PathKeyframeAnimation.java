/*
 * Animates a point along each keyframe's path: the progress fraction selects the position at that
 * share of the path's length, unless a value callback returns its own point. A keyframe without a
 * path yields its start value.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeAnimation<PointF> {
    private final PointF point = new PointF();
    private final float[] tempCoords = new float[2];
    private final PathMeasure pathMeasure = new PathMeasure();
    /**
     * Remembers which keyframe pathMeasure was last set to, so the path is measured again only
     * when the keyframe changes.
     */
    private PathKeyframe lastPathKeyframe;

    public PathKeyframeAnimation(List<? extends Keyframe<PointF>> list) {
        super(list);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float f) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.getPath();
        if (path == null) {
            return keyframe.startValue;
        }
        LottieValueCallback valueCallback2 = this.valueCallback;
        if (valueCallback2 != null) {
            PointF pointF = (PointF) valueCallback2.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, getLinearProgress(), f, getProgress());
            if (pointF != null) {
                return pointF;
            }
        }
        if (this.lastPathKeyframe != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            this.lastPathKeyframe = pathKeyframe;
        }
        PathMeasure pathMeasure = this.pathMeasure;
        // Example: a path of length 200 and progress 0.25 place the point 50 along it; no tangent
        // output is requested.
        pathMeasure.getPosTan(pathMeasure.getLength() * f, this.tempCoords, null);
        this.point.set(this.tempCoords[0], this.tempCoords[1]);
        // The same PointF is returned each time and overwritten by the next call.
        return this.point;
    }
}
