/*
 * Runs the launch sequence and then routes the user onward. initViews logs a first visit, shows
 * the version and a spinning logo, records the open, resets the daily ad count, preloads ads and
 * starts an app scan. It then chains through TaskRunner: ensureCoreStarted, then
 * prepareAndNavigate, which starts remote config and waits in waitForSplashDelay, then
 * syncDataAndNavigate. syncDataAndNavigate may show an ad and always ends in navigateNext.
 * hotStart, read from the launching intent, only changes the length of the wait.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.clone.virtual.client.core.VirtualCore;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivitySplashBinding;

import jonathanfinerty.once.Once;

import app.core.AdFrequencyPrefs;
import app.core.AdLoader;
import app.core.AdManager;
import app.core.AnalyticsTracker;
import app.core.AppUtils;
import app.core.CloneAppManager;
import app.core.GestureHelper;
import app.core.RuntimePermissionChecker;
import app.core.RemoteConfigManager;
import app.core.StringUtils2;
import app.core.TaskRunner;
import app.core.UsageTracker;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {


    /**
     * Set from the "is_hot_start" extra in initViews. When true, waitForSplashDelay waits a flat 2
     * s regardless of VIP or ad state.
     */
    private boolean hotStart = false;

    @Override
    public ActivitySplashBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySplashBinding.inflate(layoutInflater);
    }
    @Override
    public void initViews() {
        // Once keeps this tag across launches, so the page-visit event is logged only on the first
        // splash of an install.
        if (!Once.beenDone("first_vs_splash")) {
            AnalyticsTracker.getInstance(this)
                    .logEvent("页面访问", "闪屏页", "1");
            Once.markDone("first_vs_splash");
        }
        hotStart = getIntent().getBooleanExtra("is_hot_start",false);

        binding.tvVersion.setText(StringUtils2.builder("v").append(AppUtils.getVersionName(this)).toString());
        Animation rotation = AnimationUtils.loadAnimation(MApp.getAppContext(), R.anim.rotate);
        binding.ivLogo.startAnimation(rotation);

        UsageTracker.recordAppOpen();
        AdFrequencyPrefs.resetDailyCount(this);
        AdManager.getInstance().preloadAds();
        // The scan is started and not awaited; nothing below waits for it to finish.
        TaskRunner.manager().when(()->{
            CloneAppManager.getInstance().scanInstalledApps();

        });

        // prepareAndNavigate runs only from the done callback, so nothing navigates until this
        // task has returned.
        TaskRunner.manager().when(this::ensureCoreStarted).done((r)->prepareAndNavigate());
    }

    @Override
    public void onBackPressed() {
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.ivLogo.clearAnimation();
    }
    @Override
    public void onResume() {

        super.onResume();

    }


    private void prepareAndNavigate(){
        TaskRunner.manager()
                .when(()->{
                    RemoteConfigManager.getInstance().initRemoteConfig();
                });
        // Remote config is started without being awaited; only the splash delay gates
        // syncDataAndNavigate.
        TaskRunner.manager().when(this::waitForSplashDelay).done(this::syncDataAndNavigate);

    }
    /**
     * M0() is called only when b0() returns false.
     */
    private void ensureCoreStarted(){
        if (!VirtualCore.h().b0())
            VirtualCore.h().M0();
    }

    /**
     * Example waits: a hot start waits 2 s, and a VIP waits 1 s. A non-VIP with an interstitial
     * ready waits 2 s. A non-VIP without one polls once a second up to four times: 4 s if no ad
     * ever loads, or 2 s if one becomes ready during the second sleep.
     */
    private void waitForSplashDelay(){
        if (hotStart){
            TaskRunner.sleep(2000);
        }else {
            if (MApp.getInstance().isVip()){
                TaskRunner.sleep(1000);

            }else {
                if (!AdManager.getInstance().hasInterstitialAd()){

                    int delay = 0;
                    while ( delay < 4 && !AdManager.getInstance().hasInterstitialAd()){
                        TaskRunner.sleep(1000);
                        delay++;
                    }
                }else {
                    TaskRunner.sleep(2000);
                }
            }
        }
    }
    private void onSplashTimeout(){
        navigateNext();
    }


    /**
     * The user-id fetch and its first-run cleanup run alongside navigation. This method does not
     * wait for them, so they may finish after the splash has closed.
     */
    private void syncDataAndNavigate(Void r){
        TaskRunner.manager().when(()->{
            CloneAppManager.getInstance().getVirtualUserIds();
        }).done((result)->{
            // Once records "sync_data", so cleanUpInvalid runs here only the first time this
            // callback completes on an install.
            if (!Once.beenDone("sync_data")){
                CloneAppManager.getInstance().cleanUpInvalid();
                Once.markDone("sync_data");
            }


        });


        // With ads enabled, navigation waits for the ad's callback and then 2 s more via
        // scheduleNavigation; otherwise it happens at once.
        if (AdLoader.enabled) {
            AdLoader.getInstance().show(() -> {
                scheduleNavigation();
            });
        }else {
            navigateNext();
        }


    }
    private void scheduleNavigation() {
        TaskRunner.postDelayed(2000, () -> {
            navigateNext();
        });
    }
    /**
     * Checks run in a fixed order: unaccepted statement, then missing permissions, then gesture
     * setup, then the main screen. Only the first match opens a screen.
     */
    private void navigateNext() {
        if (!Once.beenDone("statement")) {
            startActivity(new Intent(this, StatementActivity.class));
        } else {
            if (!RuntimePermissionChecker.hasAllPermissions(this)) {
                startActivity(new Intent(this, PermissionActivity.class));
            } else if (GestureHelper.shouldCreateGesture()) {
                startActivity(new Intent(this, CreateGestureActivity.class));
            } else if (!getIntent().getBooleanExtra("extra_from_launch_failed", false)) {
                // If other activities sit below in this task, the splash sets MApp.adEnabled and
                // closes back to them instead of opening MainActivity again.
                if (isTaskRoot()) {
                    MainActivity.start(this);
                }else {
                    MApp.adEnabled = true;
                }
            }
        }
        // Reached on every path, so the splash never stays in the back stack.
        finish();
    }
}
