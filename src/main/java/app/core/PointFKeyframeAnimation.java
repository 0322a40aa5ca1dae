/*
 * Keyframe animation of PointF values; it passes its keyframe list up to the base class, and
 * createAnimation builds a PointFKeyframeInterpolator over those same keyframes.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PointFKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    public PointFKeyframeAnimation(List<Keyframe<PointF>> list) {
        super(list);
    }

    @Override
    public Animation2<PointF, PointF> createAnimation() {
        return new PointFKeyframeInterpolator(keyframes);
    }
}
