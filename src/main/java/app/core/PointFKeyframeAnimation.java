package app.core;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    public PointFKeyframeAnimation(List<Keyframe<PointF>> list) {
        super(list);
    }

    @Override
    public ValueAnimation<PointF, PointF> createInterpolator() {
        // Each call builds a new interpolator over the same keyframe list.
        return new PointFKeyframeInterpolator(keyframes);
    }
}
