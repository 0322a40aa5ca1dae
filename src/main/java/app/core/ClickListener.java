package app.core;

import android.app.Activity;

import util.CloseClickListener;

/**
 * Another name of util.CloseClickListener: finishes the activity on any click.
 */
public final class ClickListener extends CloseClickListener {

    public ClickListener(Activity activity) {
        super(activity);
    }
}
