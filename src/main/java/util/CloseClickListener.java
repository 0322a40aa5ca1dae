/*
 * A click listener that closes the activity passed to its constructor, whatever view was clicked.
 */
package util;

import android.app.Activity;
import android.view.View;

/**
 * Finishes the held activity on any click.
 */
public class CloseClickListener implements View.OnClickListener {
    public final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
