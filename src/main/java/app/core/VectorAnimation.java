/*
 * Interpolates scale keyframes. Each created animation blends width and height linearly between a
 * keyframe's start and end values. A value callback, when set and returning non-null, supplies the
 * value instead.
 */
package app.core;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Keyframes of a scale (width and height factors).
 */
public class VectorAnimation extends BaseKeyframeAnimation<FloatSize, FloatSize> {
    public VectorAnimation(List<Keyframe<FloatSize>> keyframes) {
        super(keyframes);
    }

    /**
     * Width and height move linearly between keyframes. The returned size is shared and rewritten
     * on every call.
     */
    @Override
    public Animation2<FloatSize, FloatSize> createAnimation() {
        // Each call gives a new animation that has its own size object, so separate animations do
        // not overwrite each other's results.
        return new KeyframeAnimation<FloatSize>(keyframes) {
            private final FloatSize size = new FloatSize();

            @Override
            public FloatSize getValue(Keyframe<FloatSize> keyframe, float keyframeProgress) {
                FloatSize start = keyframe.startValue;
                FloatSize end = keyframe.endValue;
                // A keyframe must have both a start and an end value; a missing one throws instead
                // of being interpolated.
                if (start == null || end == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                if (valueCallback != null) {
                    FloatSize value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, start, end,
                            keyframeProgress, getLinearProgress(), getProgress());
                    // A null from the callback falls back to the linear blend below.
                    if (value != null) {
                        return value;
                    }
                }
                // Example: start 1×2, end 3×4 and keyframe progress 0.5 give 2×3.
                size.setSize(MiscUtils.lerp(start.getWidth(), end.getWidth(), keyframeProgress),
                        MiscUtils.lerp(start.getHeight(), end.getHeight(), keyframeProgress));
                return size;
            }
        };
    }
}
