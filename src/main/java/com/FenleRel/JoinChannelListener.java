/*
 * Turns a dialog button press into a browser-style view intent for a link that ModData.AFMA builds
 * from an encoded constant, started from the stored context.
 */
package com.FenleRel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The positive button of ModData's dialog: opens the same encoded link as
 * SettingActivity.J0hnMilt0n.
 */
public final class JoinChannelListener implements DialogInterface.OnClickListener {
    public final Context context;

    public JoinChannelListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(ModData.AFMA("aHR0cHM6Ly90Lm1lL0FsbEZyZWVNb2RBcGtz")));
        // No new-task flag is added, so the stored context should be an activity; with no handler
        // installed this throws ActivityNotFoundException.
        context.startActivity(intent);
    }
}
