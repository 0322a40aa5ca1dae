package app.core;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Keyframes of a shape's path data; the animation gives the path as an android Path.
 */
public class PathValueAnimation extends BaseKeyframeAnimation<ShapeData, Path> {
    public PathValueAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    /**
     * The shape is blended between the keyframe's start and end shapes (a keyframe without an end
     * keeps its start). The returned path is shared and rebuilt on every call.
     */
    @Override
    public Animation2<ShapeData, Path> createAnimation() {
        return new Animation2<ShapeData, Path>(keyframes) {
            private final ShapeData shape = new ShapeData();
            private final Path path = new Path();

            @Override
            public Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
                ShapeData end = keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
                shape.interpolateBetween(keyframe.startValue, end, keyframeProgress);
                MiscUtils.getPathFromData(shape, path);
                return path;
            }
        };
    }
}
