/*
 * Keeps the user on a permission screen until storage, location, phone and contacts permissions
 * are granted, then opens MainActivity and finishes. The continue button starts one request for
 * all seven permissions. Either the granted callback or onActivityResult with request code 1025
 * leads to the same MainActivity launch. onResume rewrites the explanation text to list the
 * permission groups still missing, and back presses are ignored. First-time analytics events are
 * guarded by Once tags, each marked done after its first send.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityPermissionBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;

import java.util.List;

import jonathanfinerty.once.Once;

import org.jetbrains.annotations.NotNull;
import org.litepal.LitePal;

import util.EventTracker;
import app.core.RuntimePermissionChecker;
import util.PermissionRequest;
import app.core.ResultCallback;

public class PermissionActivity extends BaseActivity<ActivityPermissionBinding> {
    /**
     * True when no MultiInfo row exists in the LitePal database; passed to
     * MainActivity.startWithRecommend to pick its start mode.
     */
    private boolean noMultiInfo;

    @Override
    public ActivityPermissionBinding inflateBinding(@NonNull @NotNull LayoutInflater layoutInflater) {
        return ActivityPermissionBinding.inflate(layoutInflater);
    }

    private void onContinueClick(View view) {
        askPermissions();
    }

    @Override
    public void initViews() {
        if (!Once.beenDone("first_vs_permission")) {
            EventTracker.getInstance(this).track("页面访问","权限申请页","1");
            Once.markDone("first_vs_permission");
        }

        binding.btnContinue.setOnClickListener(view -> onContinueClick(view));
        // Computed once when the views are set up, not on each resume.
        this.noMultiInfo = !LitePal.isExist(MultiInfo.class);
    }

    private void askPermissions() {
        if (!Once.beenDone("first_click_permission_continue")) {
            EventTracker.getInstance(this).track("权限申请页", "点击", "继续");
            Once.markDone("first_click_permission_continue");
        }
        // The granted callback acts only when its flag is true; with a false flag the user stays
        // on this screen.
        PermissionRequest.with(this).permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.CALL_PHONE", "android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS").prepare().request(new ResultCallback() {
            @Override
            public void onGranted(List<String> list, boolean z) {
                if (z) {
                    // Granted and denied share the "request_permission" tag, so only whichever
                    // outcome happens first is tracked. The list is joined with a trailing comma,
                    // e.g. [A, B] becomes "A,B,".
                    if (!Once.beenDone("request_permission")) {
                        StringBuilder sb = new StringBuilder();
                        for (String append : list) {
                            sb.append(append);
                            sb.append(",");
                        }
                        EventTracker.getInstance(PermissionActivity.this).track("权限申请页", "授权成功", sb.toString());
                        Once.markDone("request_permission");
                    }
                    MainActivity.startWithRecommend(PermissionActivity.this, PermissionActivity.this.noMultiInfo);
                    PermissionActivity.this.finish();
                }
            }

            @Override
            public void onDenied(List<String> list, boolean z) {
                if (!Once.beenDone("request_permission")) {
                    StringBuilder sb = new StringBuilder();
                    for (String append : list) {
                        sb.append(append);
                        sb.append(",");
                    }
                    EventTracker.getInstance(PermissionActivity.this).track("权限申请页", "授权失败", sb.toString());
                    Once.markDone("request_permission");
                }
                // When the flag is true, MApp.openedPermissionSettings is set and the user is sent
                // to the system settings screen for the listed permissions.
                if (z) {
                    MApp.openedPermissionSettings = true;
                    PermissionRequest.startSettingsActivity(PermissionActivity.this, list);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int i, int i2, @Nullable @org.jetbrains.annotations.Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 1025 is handled, and only when every permission is now held; otherwise
        // the screen stays as it is.
        if (i == 1025 && RuntimePermissionChecker.hasAllPermissions(this)) {
            MainActivity.startWithRecommend(this, this.noMultiInfo);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateMissingText();
    }

    /**
     * Builds intro + missing groups + ".". Groups are separated by ", ", except contacts, which is
     * joined with " & ". Example: with storage and contacts missing the text is intro + storage +
     * " & " + contacts + "."; with nothing missing only the intro and the period remain.
     */
    private void updateMissingText() {
        int i;
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.permission_content_s));
        if (!RuntimePermissionChecker.hasStoragePermissions(this)) {
            sb.append(getString(R.string.permission_storage));
            i = 1;
        } else {
            i = 0;
        }
        if (!RuntimePermissionChecker.hasCallPhonePermission(this)) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(getString(R.string.permission_telephone));
            // i counts the groups already written, so separators only go between names; contacts
            // comes last, so it does not increment it.
            i++;
        }
        if (!RuntimePermissionChecker.hasLocationPermissions(this)) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(getString(R.string.permission_location));
            i++;
        }
        if (!RuntimePermissionChecker.hasContactsPermissions(this)) {
            if (i > 0) {
                sb.append(" & ");
            }
            sb.append(getString(R.string.permission_contacts));
        }
        sb.append(".");
        binding.tvContent.setText(sb.toString());
    }
}
