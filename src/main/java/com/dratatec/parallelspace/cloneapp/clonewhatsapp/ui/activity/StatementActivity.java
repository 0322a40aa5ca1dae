/*
 * Shows the privacy statement and records the user's choice. Agreeing marks the "statement" tag in
 * Once, which SplashActivity.navigateNext checks before any other routing, and then opens gesture
 * setup or the permission screen. Disagreeing closes every activity, and the policy link opens
 * WebActivity. Each control's analytics event is sent only the first time it is tapped on an
 * install.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityStatementBinding;

import jonathanfinerty.once.Once;

import app.core.AnalyticsTracker;
import app.core.GestureHelper;

public class StatementActivity extends BaseActivity<ActivityStatementBinding> {


    @Override
    public ActivityStatementBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityStatementBinding.inflate(layoutInflater);
    }

    @Override
    public void initViews() {
        if (!Once.beenDone("first_vs_statement")) {
            AnalyticsTracker.getInstance(this)
                    .logEvent("页面访问", "政策隐私页", "1");
            Once.markDone("first_vs_statement");
        }
        binding.btnAgree.setOnClickListener((v)->{agreeAndContinue();});
        binding.btnDisagree.setOnClickListener(this::onDisagreeClick);

        binding.morePrivacyLink.setOnClickListener(this::onPolicyClick);
    }
    /**
     * Marks "statement" before leaving so the next launch skips this screen. Unlike
     * SplashActivity, it checks gesture setup before permissions, and it goes to
     * PermissionActivity whenever no gesture is needed.
     */
    private void agreeAndContinue(){
        if (!Once.beenDone("first_click_agree")) {
            AnalyticsTracker.getInstance(this)
                    .logEvent("政策隐私页", "点击", "同意");
            Once.markDone("first_click_agree");
        }

        Once.markDone("statement");
        if (GestureHelper.shouldCreateGesture()) {
            startActivity(new Intent(this, CreateGestureActivity.class));
        } else {
            startActivity(new Intent(this, PermissionActivity.class));
        }
        finish();
    }
    private void onAgreeClick(View view) {
        agreeAndContinue();
    }

    private void onDisagreeClick(View view) {
        if (!Once.beenDone("first_click_disagree")) {
            AnalyticsTracker.getInstance(this)
                    .logEvent("政策隐私页", "点击", "不同意");
            Once.markDone("first_click_disagree");
        }
        // Closes this screen and then has MApp finish all activities, leaving nothing of the app
        // open.
        finish();
        MApp.getInstance().finishAllActivities();
    }

    private void onPolicyClick(View view) {
        if (!Once.beenDone("first_click_policy")) {
            AnalyticsTracker.getInstance(this)
                    .logEvent("政策隐私页", "点击", "隐私条款");
            Once.markDone("first_click_policy");
        }
        startActivity(new Intent(this, WebActivity.class));
    }
}
