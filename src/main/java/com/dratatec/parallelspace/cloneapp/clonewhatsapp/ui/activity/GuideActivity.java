/*
 * Shows a guide screen with back disabled while it checks whether any installed app can be held.
 * initViews turns gestures off, stores the first install time and starts the scan as a TaskRunner
 * job, and when the scan is done the start button becomes clickable. A click starts MainActivity
 * with the scan's result as the recommend flag and closes the guide.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityGuideBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;

import java.util.List;

import app.core.CloneAppManager;
import app.core.GestureHelper;
import app.core.TaskRunner;
import app.core.UsageTracker;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> implements View.OnClickListener {

    /**
     * Starts false and is only ever set to true, by scanApps, when at least one scanned app passes
     * canAppHold.
     */
    private boolean hasHoldableApp;

    private void enableStartButton() {
        // scanApps returns nothing, so the done step receives a Void and only signals that the
        // scan has finished.
        TaskRunner.getInstance().when(this::scanApps).done(this::onStartEnabled);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, GuideActivity.class);
        context.startActivity(starter);
    }

    private void scanApps() {
        List<MultiInfo> data = CloneAppManager.getInstance().scanInstalledApps();
        // The loop does not stop at the first match; later items are still checked, but the result
        // is the same.
        for (MultiInfo multiInfo : data) {
            if (multiInfo.canAppHold()) {
                hasHoldableApp = true;
            }
        }
    }

    private void onStartEnabled(Void data) {
        // Making the button clickable here ties it to the end of the scan, after hasHoldableApp
        // has its final value.
        findViewById(R.id.btn_start).setClickable(true);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored on the guide screen
    }

    @Override
    public ActivityGuideBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityGuideBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        GestureHelper.setGestureEnabled(false);
        enableStartButton();
        // Stores the current time each time initViews runs.
        UsageTracker.setFirstInstallTime(System.currentTimeMillis());
    }

    @Override
    public void onClick(View v) {
        // The flag is passed through as true or false, and finishing removes the guide from the
        // back stack.
        if (hasHoldableApp) {
            MainActivity.startWithRecommend(this, true);
        } else {
            MainActivity.startWithRecommend(this, false);
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
