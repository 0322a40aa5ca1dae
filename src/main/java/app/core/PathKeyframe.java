/*
 * Pairs a PointF keyframe with a curved Path from its start point to its end point, built from the
 * source keyframe's path control points. The constructor copies values, interpolator and frames
 * into the base Keyframe, then calls updatePath once.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

public class PathKeyframe extends Keyframe<PointF> {
    @Nullable
    private Path path;
    private final Keyframe<PointF> sourceKeyframe;

    public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
        this.sourceKeyframe = keyframe;
        updatePath();
    }

    public void updatePath() {
        // PointF.equals(x, y) compares coordinates exactly, so points that differ by any tiny
        // amount count as distinct.
        boolean samePoint = (this.endValue == null || this.startValue == null || !((PointF) this.startValue).equals(((PointF) this.endValue).x, ((PointF) this.endValue).y)) ? false : true;
        // A path is only built when both points exist and differ
        boolean hasDistinctPoints = (this.startValue == null || this.endValue == null || samePoint) ? false : true;
        if (hasDistinctPoints) {
            // The path is replaced only here; when points are missing or equal, any earlier path
            // is kept, and a fresh instance keeps null.
            this.path = Utils.createPath((PointF) this.startValue, (PointF) this.endValue, this.sourceKeyframe.pathCp1, this.sourceKeyframe.pathCp2);
        }
    }

    @Nullable
    public Path getPath() {
        return this.path;
    }
}
