package app.core;

import java.util.List;

public class ShapeKeyframeAnimation extends KeyframeAnimation<PointValue>
{
    /**
     * One instance is reused for every frame and getValue overwrites it, so callers must copy any
     * value they keep.
     */
    private final PointValue shape;

    public ShapeKeyframeAnimation(List<Keyframe<PointValue>> keyframes)
    {
        super(keyframes);

        PointValue initialShapeKeyframe = keyframes.get(0).startValue;
        // keyframes must be non-empty or get(0) throws; a null start value gives zero points.
        int       numShapes             = initialShapeKeyframe != null ? initialShapeKeyframe.getSize() : 0;
        shape = new PointValue(new float[numShapes], new int[numShapes]);
    }

    @Override
    public PointValue getValue(Keyframe<PointValue> keyframe, float keyframeProgress)
    {
        shape.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return shape;
    }
}
