/*
 * Click listener that finishes the TrialActivity given to its constructor, whichever view was
 * clicked; the activity reference is public and final.
 */
package app.core;

import android.view.View;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.TrialActivity;

public final class TrialCloseListener implements View.OnClickListener {
    public final TrialActivity activity;

    public TrialCloseListener(TrialActivity trialActivity) {
        this.activity = trialActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
