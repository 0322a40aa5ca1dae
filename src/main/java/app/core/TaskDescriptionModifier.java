package app.core;

import android.app.ActivityManager;

/** Rewrites a task description, e.g. to number the label of a cloned app's task. */
public interface TaskDescriptionModifier {
    ActivityManager.TaskDescription applyTaskNumber(ActivityManager.TaskDescription td);
}
