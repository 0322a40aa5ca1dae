/*
 * Plays an animation until a launch-status broadcast arrives or the screen stops. The receiver is
 * registered in initViews and unregistered in onDestroy, and onStop finishes the screen so it does
 * not stay behind the opened app.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityStartAnimBinding;

/**
 * The animation shown while a clone opens from its details page (CloneManager starts it). It
 * closes when the launch reports its status, or when the opened app covers it.
 */
public class StartAnimActivity extends BaseActivity<ActivityStartAnimBinding> {
    private final BroadcastReceiver launchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only broadcasts that carry a launch status close the screen; other intents with the
            // same action are ignored.
            if (intent.hasExtra("extra_app_launch_status")) {
                finish();
            }
        }
    };

    @Override
    public ActivityStartAnimBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityStartAnimBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        // Not exported, so only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(this, launchReceiver, new IntentFilter("_VA_|action_status_app_launch"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        binding.animationView.playAnimation();
    }

    @Override
    public void onStop() {
        // Because the screen finishes on every stop, the animation does not stay in the back stack
        // once another screen covers it.
        finish();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initViews.
        unregisterReceiver(launchReceiver);
        super.onDestroy();
    }
}
