/*
 * Appends a " (n)" suffix to a task description's label, with n one more than the current user
 * index from UserContext. A label that already ends with that suffix is returned unchanged.
 */
package app.core;

import android.annotation.TargetApi;
import android.app.ActivityManager;

@TargetApi(21)
public class TaskLabelNumbering implements TaskDescriptionModifier {
    @Override
    public ActivityManager.TaskDescription applyTaskNumber(ActivityManager.TaskDescription td) {
        // A null description yields null.
        if (null == td) return null;

        final int maxNum = UserContext.getInstance().getUserIndex();
        // User index 0 gives " (1)"; index 2 gives " (3)".
        final String newLabel = StringUtils2.newBuilder(" (").append(maxNum + 1).append(")").toString();
        String currentLabel = td.getLabel();
        // A null label is treated as empty, so the result label is just the suffix.
        if (null == currentLabel) currentLabel = "";
        // Keeps repeat calls from stacking suffixes: "Chat" becomes "Chat (1)", and "Chat (1)" is
        // returned as is.
        if (!currentLabel.endsWith(newLabel)) {
            // Builds a new description with the same icon and primary color.
            final ActivityManager.TaskDescription newTaskDesc = new ActivityManager.TaskDescription(currentLabel + newLabel, td.getIcon(), td.getPrimaryColor());
            return newTaskDesc;
        }
        return td;
    }
}
