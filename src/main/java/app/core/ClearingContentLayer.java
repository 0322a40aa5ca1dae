/*
 * A layer that stays in the layer tree but paints nothing and always reports empty bounds.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

public class ClearingContentLayer extends Layer {
    public ClearingContentLayer(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.Layer layerModel) {
        super(lottieDrawable, layerModel);
    }

    @Override
    public void computeBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.computeBounds(rectF, matrix, applyParents);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void drawContent(Canvas canvas, Matrix matrix, int parentAlpha) {
    }
}
