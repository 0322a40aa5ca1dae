/*
 * Click listener that closes the given GroupsActivity when its attached view is clicked.
 */
package app.core;

import android.view.View;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.GroupsActivity;

public final class GroupsFinishListener implements android.view.View.OnClickListener {
    public final GroupsActivity activity;

    public GroupsFinishListener(GroupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored activity is finished.
        this.activity.finish();
    }
}
