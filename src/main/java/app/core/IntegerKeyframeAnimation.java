/*
 * Animates an integer between keyframes: the current keyframe and its eased progress come from the
 * base class, a value callback may override the result, and otherwise the start and end values are
 * blended with the progress clamped to the range 0 to 1.
 */
package app.core;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer> {
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getCurrentValue(){
        Keyframe<Integer> keyframe = getCurrentKeyframe();
        float progress = getInterpolatedProgress();
        return computeValue(keyframe, progress);
    }

    /**
     * Throws IllegalStateException if either end of the keyframe is null, so the int unboxing
     * below never sees null.
     */
    public int computeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        int startValue = keyframe.startValue;
        int endValue = keyframe.endValue;

        // The callback gets the first chance at the result; if it returns null, the default
        // interpolation runs.
        LottieValueCallback<Integer> callback = this.valueCallback;
        if (callback != null) {
            //noinspection ConstantConditions
            Integer value = callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress,
                    getLinearProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }

        // Progress is clamped before blending, so 1.3 becomes 1 and -0.2 becomes 0, and the result
        // never goes past either keyframe value.
        return GammaEvaluator.evaluate(
                MiscUtils.clamp(keyframeProgress, 0, 1), startValue, endValue);
    }

    /**
     * Sends the base class's value requests through computeValue, so they get the same callback
     * and clamping.
     */
    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return computeValue(keyframe, keyframeProgress);
    }
}
