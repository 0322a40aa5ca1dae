/*
 * A Node that can report its bounds into a RectF and draw itself onto a Canvas under a matrix and
 * an alpha.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ContentDrawer extends Node {
    void drawBounds(RectF rectF, Matrix matrix, boolean applyParents);

    void drawToCanvas(Canvas canvas, Matrix matrix, int alpha);
}
