/*
 * Interpolates gradient colors between keyframes into one reused GradientColor. That object is
 * sized from the first keyframe's start value, so no new object is built per frame.
 */
package app.core;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ShapeKeyframeAnimation extends KeyframeAnimation<GradientColor>
{
    private final GradientColor shape;

    public ShapeKeyframeAnimation(List<Keyframe<GradientColor>> keyframes)
    {
        super(keyframes);

        // Requires at least one keyframe. A null start value gives zero-length arrays.
        GradientColor initialShapeKeyframe = keyframes.get(0).startValue;
        int       numShapes             = initialShapeKeyframe != null ? initialShapeKeyframe.getSize() : 0;
        shape = new GradientColor(new float[numShapes], new int[numShapes]);
    }

    @Override
    public GradientColor getValue(Keyframe<GradientColor> keyframe, float keyframeProgress)
    {
        // Writes into the shared instance, so a value returned here changes on the next call.
        shape.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return shape;
    }
}
