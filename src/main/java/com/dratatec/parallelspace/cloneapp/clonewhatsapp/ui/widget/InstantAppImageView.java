package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The icon of an instant app: always as tall as it is wide, so icons of any size line up in the
 * grid.
 */
public class InstantAppImageView extends ImageView {

    public InstantAppImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
