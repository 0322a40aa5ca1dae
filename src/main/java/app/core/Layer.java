/*
 * Abstract drawn layer that collects the animations its contents register. setProgress pushes one
 * progress value to all of them, and subclasses draw through drawContent.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawn layer. It drives the progress of the animations its contents add to it.
 */
public abstract class Layer {
    protected final LottieDrawable lottieDrawable;
    protected final com.airbnb.lottie.model.layer.Layer layerModel;
    /**
     * Kept in registration order; setProgress updates them in that order.
     */
    private final List<Animation2<?, ?>> animations = new ArrayList<>();

    public Layer(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.Layer layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.layerModel = layerModel;
    }

    public void addAnimation(@Nullable Animation2<?, ?> animation) {
        // The null check lets contents pass an optional animation, such as an absent rotation,
        // without checking it themselves.
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void setProgress(float progress) {
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }

    public void computeBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        // By default the bounds are the empty rectangle at the origin, and matrix and applyParents
        // are ignored.
        rectF.set(0f, 0f, 0f, 0f);
    }

    public abstract void drawContent(Canvas canvas, Matrix matrix, int parentAlpha);
}
