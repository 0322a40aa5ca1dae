/*
 * Holds the optional animated values that make up a layer transform: anchor, position, scale,
 * rotation, opacity, skew, skew angle, and start and end opacity. Every field is final and may be
 * null, so consumers must check each getter before use. The model adds no drawable content of its
 * own. Animation goes through createAnimator, which wraps this model in a TransformAnimation.
 */
package app.core;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.ModifierContent;

public class AnimatableTransform implements ModifierContent, ContentModel {

    @Nullable
    private final PointKeyframes2 anchor;
    @Nullable
    private final FloatKeyframeAnimation2 endOpacity;
    @Nullable
    private final IntegerAnimation opacity;
    @Nullable
    private final AnimatablePointValue<PointF, PointF> position;
    @Nullable
    private final FloatKeyframeAnimation2 rotation;
    @Nullable
    private final VectorAnimation scale;
    @Nullable
    private final FloatKeyframeAnimation2 skew;
    @Nullable
    private final FloatKeyframeAnimation2 skewAngle;
    @Nullable
    private final FloatKeyframeAnimation2 startOpacity;

    /**
     * Builds a transform with no animated properties, so every getter returns null.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given, with no null checks. The argument order differs from the
     * field order, with position second and scale third, so callers must follow this signature
     * rather than the field layout.
     */
    public AnimatableTransform(@Nullable PointKeyframes2 anchor, @Nullable AnimatablePointValue<PointF, PointF> position, @Nullable VectorAnimation scale, @Nullable FloatKeyframeAnimation2 rotation, @Nullable IntegerAnimation opacity, @Nullable FloatKeyframeAnimation2 skew, @Nullable FloatKeyframeAnimation2 skewAngle, @Nullable FloatKeyframeAnimation2 startOpacity, @Nullable FloatKeyframeAnimation2 endOpacity) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    /**
     * Returns null, so asking this model for content yields no node. The drawable and layer
     * arguments are not read.
     */
    @Override
    @Nullable
    public Node createContent(LottieDrawable lottieDrawable, Layer layer) {
        return null;
    }

    /**
     * Each call builds a new TransformAnimation over this same model. The fields are final, so
     * every animator sees the same property objects.
     */
    public TransformAnimation createAnimator() {
        return new TransformAnimation(this);
    }

    @Nullable
    public PointKeyframes2 getAnchor() {
        return anchor;
    }

    @Nullable
    public FloatKeyframeAnimation2 getSkewAngle() {
        return skewAngle;
    }

    @Nullable
    public IntegerAnimation getOpacity() {
        return opacity;
    }

    @Nullable
    public AnimatablePointValue<PointF, PointF> getPosition() {
        return position;
    }

    @Nullable
    public FloatKeyframeAnimation2 getRotation() {
        return rotation;
    }

    @Nullable
    public VectorAnimation getScale() {
        return scale;
    }

    @Nullable
    public FloatKeyframeAnimation2 getStartOpacity() {
        return startOpacity;
    }

    @Nullable
    public FloatKeyframeAnimation2 getEndOpacity() {
        return endOpacity;
    }

    @Nullable
    public FloatKeyframeAnimation2 getSkew() {
        return skew;
    }
}
