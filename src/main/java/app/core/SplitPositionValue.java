package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

/**
 * A position whose x and y have keyframes of their own.
 */
public class SplitPositionValue implements AnimatablePointValue<PointF, PointF> {
    private final FloatKeyframeAnimation2 x;
    private final FloatKeyframeAnimation2 y;

    public SplitPositionValue(FloatKeyframeAnimation2 x, FloatKeyframeAnimation2 y) {
        this.x = x;
        this.y = y;
    }

    /**
     * There are no point keyframes, only those of each axis.
     */
    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on SplitPositionValue.");
    }

    @Override
    public boolean isStatic() {
        return x.isStatic() && y.isStatic();
    }

    /**
     * Both axes follow the same progress. The returned point is shared and rewritten on every call.
     */
    @Override
    public Animation2<PointF, PointF> createAnimation() {
        Animation2<Float, Float> xAnimation = x.createAnimation();
        Animation2<Float, Float> yAnimation = y.createAnimation();
        return new Animation2<PointF, PointF>(Collections.emptyList()) {
            private final PointF point = new PointF();

            @Override
            public void setProgress(float progress) {
                xAnimation.setProgress(progress);
                yAnimation.setProgress(progress);
                this.progress = progress;
                refresh();
            }

            @Override
            public PointF getValue() {
                point.set(xAnimation.getValue(), yAnimation.getValue());
                return point;
            }

            @Override
            public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
                return getValue();
            }
        };
    }
}
