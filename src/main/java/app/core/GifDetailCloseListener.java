/*
 * Click listener that finishes the GifDetailActivity it was built with, whichever view was
 * clicked.
 */
package app.core;

import android.view.View;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.GifDetailActivity;

public final class GifDetailCloseListener implements View.OnClickListener {
    public final GifDetailActivity activity;

    public GifDetailCloseListener(GifDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
