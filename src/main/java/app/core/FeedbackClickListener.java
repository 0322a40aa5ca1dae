/*
 * Click handler that hands each click, with its view, straight to the held dialog's
 * onDismissClick; it keeps no state of its own.
 */
package app.core;

import android.view.View;

/**
 * Closes the feedback dialog without reporting.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final FeedbackDialog dialog;

    public FeedbackClickListener(FeedbackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.onDismissClick(view);
    }
}
