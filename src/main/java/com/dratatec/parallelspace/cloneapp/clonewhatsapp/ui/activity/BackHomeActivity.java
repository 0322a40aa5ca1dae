/*
 * Brings the app's MainActivity back to the front and then closes itself at once. It scans running
 * tasks for one whose base or top activity is MainActivity and moves the first match forward. If
 * no task matches, it starts MainActivity in a new task.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.List;

public class BackHomeActivity extends Activity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean ret = false;
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName topActivity = new ComponentName(this, MainActivity.class);
        // From API 21, getRunningTasks returns only this app's own tasks.
        List<ActivityManager.RunningTaskInfo> runningTaskList = am.getRunningTasks(Integer.MAX_VALUE);
        for (ActivityManager.RunningTaskInfo rti : runningTaskList) {
            // A task counts as a match when MainActivity is at either its root or its top.
            if (rti.baseActivity != null && rti.baseActivity.equals(topActivity)) {
                am.moveTaskToFront(rti.id, 0);
                ret = true;
                break;
            }
            if (rti.topActivity != null && rti.topActivity.equals(topActivity)) {
                am.moveTaskToFront(rti.id, 0);
                ret = true;
                break;
            }
        }

        if (!ret) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
        // Finishes in every case, so this activity never stays on the back stack.
        finish();


    }
}
