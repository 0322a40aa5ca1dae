package app.core;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The animations of an AnimatableTransform, and the matrix they give at the current progress.
 */
public class TransformAnimation {
    private final Matrix matrix = new Matrix();
    private final List<Animation2<?, ?>> animations = new ArrayList<>();
    @Nullable
    private final Animation2<PointF, PointF> anchor;
    @Nullable
    private final Animation2<PointF, PointF> position;
    @Nullable
    private final Animation2<FloatSize, FloatSize> scale;
    @Nullable
    private final Animation2<Float, Float> rotation;
    @Nullable
    private final Animation2<Integer, Integer> opacity;
    @Nullable
    private final Animation2<Float, Float> skew;
    @Nullable
    private final Animation2<Float, Float> skewAngle;

    public TransformAnimation(AnimatableTransform transform) {
        anchor = create(transform.getAnchor());
        position = create(transform.getPosition());
        scale = create(transform.getScale());
        rotation = create(transform.getRotation());
        opacity = create(transform.getOpacity());
        skew = create(transform.getSkew());
        skewAngle = create(transform.getSkewAngle());
    }

    @Nullable
    private <K, A> Animation2<K, A> create(@Nullable AnimatablePointValue<K, A> value) {
        if (value == null) {
            return null;
        }
        Animation2<K, A> animation = value.createAnimation();
        animations.add(animation);
        return animation;
    }

    public void addAnimationsToLayer(Layer layer) {
        for (Animation2<?, ?> animation : animations) {
            layer.addAnimation(animation);
        }
    }

    public void addListener(Animation2.ValueChangeListener listener) {
        for (Animation2<?, ?> animation : animations) {
            animation.addUpdateListener(listener);
        }
    }

    /**
     * Opacity in percent, or null when the transform has none.
     */
    @Nullable
    public Animation2<?, Integer> getOpacity() {
        return opacity;
    }

    /**
     * Translate by the position, rotate, skew, scale, then move the anchor to the origin. The
     * matrix is shared and rebuilt on every call.
     */
    public Matrix getMatrix() {
        matrix.reset();
        if (position != null) {
            PointF value = position.getValue();
            matrix.preTranslate(value.x, value.y);
        }
        if (rotation != null) {
            matrix.preRotate(rotation.getValue());
        }
        if (skew != null) {
            // The skew runs along the axis at skewAngle: rotate onto it, skew, rotate back.
            float axis = 90f - (skewAngle == null ? 0f : skewAngle.getValue());
            matrix.preRotate(axis);
            matrix.preSkew(0f, (float) Math.tan(Math.toRadians(skew.getValue())));
            matrix.preRotate(-axis);
        }
        if (scale != null) {
            FloatSize value = scale.getValue();
            matrix.preScale(value.getWidth(), value.getHeight());
        }
        if (anchor != null) {
            PointF value = anchor.getValue();
            matrix.preTranslate(-value.x, -value.y);
        }
        return matrix;
    }

    /**
     * Hands the callback to the animation of the given transform property. Returns false when this
     * transform has no such animation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> boolean applyValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        Animation2 target = property == LottieProperty.TRANSFORM_ANCHOR_POINT ? anchor
                : property == LottieProperty.TRANSFORM_POSITION ? position
                : property == LottieProperty.TRANSFORM_ROTATION ? rotation
                : property == LottieProperty.TRANSFORM_OPACITY ? opacity
                : property == LottieProperty.TRANSFORM_SKEW ? skew
                : property == LottieProperty.TRANSFORM_SKEW_ANGLE ? skewAngle : null;
        if (target == null) {
            return false;
        }
        target.setValueCallback(callback);
        return true;
    }
}
