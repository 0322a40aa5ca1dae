/*
 * Clips the drawn image to a rectangle of the view's size with rounded corners.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView for GIFs whose picture is clipped to rounded corners.
 */
public class CornersGifView extends ImageView {
    private final Path clip = new Path();
    private final float radius;

    public CornersGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Six dp in pixels: at density 2 the corners have a 12 px radius.
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on each draw so the clip follows size changes; clipping before super.onDraw
        // keeps the image inside it.
        clip.reset();
        clip.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
