/*
 * Shows a loading screen while a cloned app starts, and closes once a launch-status broadcast
 * arrives. initViews reads the target from the intent extras, registers the receiver and loads the
 * icon in the background. After 2 s, or at once when is_show_ad is false, it calls startTimer,
 * which launches the app and starts a one-second counter. TimerHandler advances elapsedSeconds and
 * logs it at 30 and 60 s; a successful launch logs it too. A status of -1 opens a failure dialog
 * with retry and feedback. Closing that dialog, or the screen stopping, finishes the activity.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityAppLoadingBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;

import java.lang.ref.WeakReference;

import app.core.AnalyticsTracker;
import app.core.AppUtils;
import app.core.BaseDialog;
import app.core.BitmapUtils;
import app.core.CloneAppManager;
import app.core.CloneManager;
import app.core.TaskRunner;

public class AppLoadingActivity extends BaseActivity<ActivityAppLoadingBinding> {
    /**
     * Set in initViews; used by the launch, the retry and every analytics event.
     */
    private String appPackage;
    private int userId;
    /**
     * Advanced only by TimerHandler and never reset; it stops at 61.
     */
    private int elapsedSeconds = 0;
    private TimerHandler timerHandler;
    public static final int TIMER_MESSAGE = 1;
    private boolean showAd = false;
    private BaseDialog failureDialog = null;
    private final BroadcastReceiver launchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The action must match the one registered in registerLaunchReceiver.
            if ("_VA_|action_status_app_launch".equals(action)) {
                if (intent.hasExtra("extra_app_launch_status")) {
                    int status = intent.getIntExtra("extra_app_launch_status", 3);
                    // Every status except -1 counts as a finished launch. For example, success
                    // after four ticks logs "4s" under the package_userId key.
                    if (status == -1) {
                        showStartupFailedDialog();
                    } else {
                        AnalyticsTracker.getInstance(AppLoadingActivity.this).logEvent("启动时间", appPackage + "_" + userId, String.valueOf(elapsedSeconds) + "s");
                        finish();
                    }
                }
            }
        }
    };


    @Override
    public ActivityAppLoadingBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityAppLoadingBinding.inflate(inflater);
    }

    private void registerLaunchReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("_VA_|action_status_app_launch");
        // Registered in initViews and unregistered in onDestroy, so the two must stay paired.
        registerReceiver(launchReceiver, filter);
    }

    @Override
    public void initViews() {
        registerLaunchReceiver();
        Animation rotateAnimation = AnimationUtils.loadAnimation(MApp.getAppContext(), R.anim.rotate);
        binding.loading.startAnimation(rotateAnimation);
        timerHandler = new TimerHandler(this);
        // The starting intent must carry extras; a null bundle would throw on the next line.
        Bundle bundle = getIntent().getExtras();
        String name = bundle.getString("app_name");
        appPackage = bundle.getString("app_pkg_name");
        userId = bundle.getInt("app_user_id");
        long infoId = bundle.getLong("app_info");

        TaskRunner.getDeferredManager()
                .when(() -> {
                    // Runs off the main thread; applyAppIcon ignores a null result.
                    return CloneAppManager.getInstance().findById(infoId);
                })
                .done(info -> {
                    applyAppIcon(info);
                });
        // Defaults to true when the extra is missing, which gives the 2 s wait below.
        showAd = bundle.getBoolean("is_show_ad", true);
        binding.appName.setText(name);
        TaskRunner.runDelayed(showAd ? 2000L : 0L, this::startLoading);

    }


    private void startLoading() {
        TaskRunner.getDeferredManager().when(this::startTimer);
    }

    private void startTimer() {
        // TimerHandler was created in initViews, so the tick is handled on that thread's looper
        // whichever thread sends it.
        timerHandler.sendEmptyMessageDelayed(TIMER_MESSAGE, 1000);
        // The wait after an ad already ran in initViews, so the launch is not delayed again.
        CloneManager.getInstance().launchApp(this, false, appPackage, userId);
    }

    private void applyAppIcon(MultiInfo info) {
        // A missing entry leaves the layout's default logo.
        if (info != null) {
            //设置ICON
            binding.logo.setImageDrawable(BitmapUtils.toDrawable(info.getAppIcon()));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timerHandler != null) {
            // Each tick schedules the next one, so removing the pending tick ends the chain.
            timerHandler.removeMessages(TIMER_MESSAGE);
        }
        unregisterReceiver(launchReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Being static and holding a WeakReference, the handler's queued ticks do not keep a finished
     * activity alive.
     */
    public static class TimerHandler extends Handler {
        public WeakReference<AppLoadingActivity> activityRef;

        public TimerHandler(AppLoadingActivity loadingActivity) {
            activityRef = new WeakReference<>(loadingActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIMER_MESSAGE) {
                if (activityRef.get() != null) {
                    activityRef.get().elapsedSeconds++;
                    // Tick 61 returns without scheduling another, so counting ends there. Tick 60
                    // still logs and schedules one more.
                    if (activityRef.get().elapsedSeconds > 60) {
                        return;
                    } else if (activityRef.get().elapsedSeconds == 30 || activityRef.get().elapsedSeconds == 60) {
                        AnalyticsTracker.getInstance(activityRef.get()).logEvent("启动时间", activityRef.get().appPackage + "_" + activityRef.get().userId, String.valueOf(activityRef.get().elapsedSeconds) + "s");
                    }
                    activityRef.get().timerHandler.sendEmptyMessageDelayed(TIMER_MESSAGE, 1000);
                }
            }
        }
    }


    private void onFeedbackClick(View view) {
        failureDialog.dismiss();
        AppUtils.sendFeedback(this, "feedback@mail.example");
    }

    private void showStartupFailedDialog() {
        // Dismisses any dialog already showing, so a repeated -1 status leaves only one on screen.
        if (failureDialog != null && failureDialog.isShowing()) {
            failureDialog.dismiss();
        }
        failureDialog = new BaseDialog(this, R.style.Custom_dialog).withLayout(R.layout.dlg_startup_failed).withGravity(Gravity.CENTER).withCancelable(true)
                .withOutsideCancel(false).withCloseListener(this::onStartupFailedDismiss).withConfirmListener(this::onRetryClick).build();
        // The view exists only after build() has inflated dlg_startup_failed.
        TextView feedback = (TextView) failureDialog.findViewById(R.id.dialog_feedback);
        feedback.setOnClickListener(view -> {
            onFeedbackClick(view);
        });
        failureDialog.show();
    }

    private void onStartupFailedCancel(BaseDialog dialog, View view, boolean fromUser) {
        finish();
    }

    public void onStartupFailedDismiss(BaseDialog dialog, View view, boolean fromUser) {
        finish();
    }

    /**
     * Retries the launch; the receiver stays registered, so the next status is still handled.
     */
    private void onRetryClick(BaseDialog dialog, View view) {
        CloneManager.getInstance().launchApp(this, false, appPackage, userId);
        dialog.dismiss();
    }

    @Override
    public void onStop() {
        // The activity finishes whenever it is fully hidden, for example once the launched app
        // covers it.
        finish();
        super.onStop();
    }
}
