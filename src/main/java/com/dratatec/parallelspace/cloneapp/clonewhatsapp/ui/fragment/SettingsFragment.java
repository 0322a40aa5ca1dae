/*
 * Settings screen that mirrors lock and feature flags stored in GestureHelper onto switches and
 * writes user changes back. On every onResume, refreshSwitchStates reads the flags, sets each
 * switch and hides the row of a competing option. Most listeners return early unless the switch is
 * pressed, so the setChecked calls made during refresh do not save anything again. When a user who
 * is not VIP tries one of two switches, the switch is set back off and a VipGuideDialog opens;
 * pendingAction records which switch, and onClose, the dialog's close callback, then turns that
 * feature on. The password and gesture switches hand off to other activities via
 * startActivityForResult with request codes 106, 101 and 102.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseFragment;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.Constant;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.FragmentSettingBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.services.NotificationService;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.CreateGestureActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.PasswordSetActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.SettingActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.WebActivity;

import app.core.ToastUtils;
import app.core.VipGuideDialog;
import app.core.FingerprintUtils;
import app.core.AppUtils;
import app.core.GestureHelper;

public class SettingsFragment extends BaseFragment<FragmentSettingBinding> implements VipGuideDialog.CloseCallback {

    // Switch to turn on when the dialog closes: 1 notification, 2 fast open
    public int pendingAction = 0;
    private SettingActivity activity;
    private boolean fingerprintEnabled;
    private boolean gestureEnabled;
    private boolean passwordEnabled;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public FragmentSettingBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentSettingBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        binding.settingNotificationSwitch.setOnCheckedChangeListener(this::onFingerprintToggled);
        binding.settingFastSwitch.setOnCheckedChangeListener(this::onNotificationToggled);
        binding.switchCalculator.setOnCheckedChangeListener(this::onPasswordToggled);
        binding.settingPrivacyLockSwitch.setOnCheckedChangeListener(this::onGestureToggled);
        binding.exitIb.setOnClickListener(this::onCloseClick);
        binding.modifyPd.setOnClickListener(this::onGestureSettingClick);
        binding.settingFastOpenSwitch.setOnCheckedChangeListener(this::onAppLockToggled);
        binding.shareItem.setOnClickListener(this::onFeedbackClick);
        binding.rateItem.setOnClickListener(this::onRateClick);
        binding.privacyItem.setOnClickListener(this::onHelpClick);
    }

    @Override
    public void onClose() {
        // Skips the switch-on when the host is finishing, since the binding and context may no
        // longer be usable then.
        if (!activity.isFinishing()) {
            if (pendingAction == 1) {
                GestureHelper.setNotificationEnabled(true);
                NotificationService.startWork(getContext());
                binding.settingFastSwitch.setChecked(true);
            } else if (pendingAction == 2) {
                GestureHelper.setFastOpenEnabled(true);
                binding.settingFastOpenSwitch.setChecked(true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a SettingActivity; any other host throws ClassCastException here, and
        // every later use of activity relies on this cast.
        activity = (SettingActivity) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume resyncs the switches after a password, gesture or fingerprint
        // setup screen returns, whatever its outcome.
        refreshSwitchStates();
    }

    private void refreshSwitchStates() {
        // The switch shows on only if the stored flag is set and fingerprint is usable right now;
        // either condition false shows it off.
        fingerprintEnabled = GestureHelper.isFingerprintEnabled() && FingerprintUtils.Companion.isAvailable(activity);
        gestureEnabled = GestureHelper.isGestureEnabled();
        passwordEnabled = GestureHelper.isPasswordEnabled();
        binding.settingFastSwitch.setChecked(GestureHelper.isNotificationEnabled());
        // Each enabled option hides another row: password on hides gestureItem, fingerprint on
        // hides notificationItem, gesture on hides calculatorItem.
        if (passwordEnabled) {
            binding.switchCalculator.setChecked(true);
            binding.gestureItem.setVisibility(View.GONE);
        } else {
            binding.gestureItem.setVisibility(View.VISIBLE);
            binding.switchCalculator.setChecked(false);
        }
        if (fingerprintEnabled) {
            binding.notificationItem.setVisibility(View.GONE);
            binding.settingNotificationSwitch.setChecked(true);
        } else {
            binding.notificationItem.setVisibility(View.VISIBLE);
            binding.settingNotificationSwitch.setChecked(false);
        }
        if (gestureEnabled) {
            binding.settingPrivacyLockSwitch.setChecked(true);
            binding.calculatorItem.setVisibility(View.GONE);
        } else {
            binding.settingPrivacyLockSwitch.setChecked(false);
            binding.calculatorItem.setVisibility(View.VISIBLE);
        }
        binding.settingFastOpenSwitch.setChecked(GestureHelper.isFastOpenEnabled());
    }

    private void showPermissionDialog() {
        VipGuideDialog dialog = new VipGuideDialog(this.activity, R.style.Custom_dialog);
        dialog.setActionListener((source, v) -> {
        });
        dialog.setDismissListener((source, v, isBlackContent) -> {
        });
        // The fragment is the close callback, so closing the dialog reaches onClose and acts on
        // pendingAction.
        dialog.setCloseCallback(this).buildGuide();
        dialog.show();
    }

    /**
     * Turning on has no isPressed guard, so refreshSwitchStates calling setChecked(true) re-enters
     * it. Turning off is taken from a user touch only, so the stored flag outlives a shown-off state.
     */
    private void onFingerprintToggled(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            boolean available = FingerprintUtils.Companion.isAvailable(activity);
            if (available) {
                fingerprintEnabled = true;
                GestureHelper.setFingerprintEnabled(isChecked);
                binding.settingNotificationSwitch.setChecked(true);
                binding.notificationItem.setVisibility(View.GONE);
            } else {
                // The flag is stored as on before setup is requested, so once fingerprint becomes
                // usable the next refresh shows the switch on.
                GestureHelper.setFingerprintEnabled(true);
                FingerprintUtils.Companion.requestSetup(activity);
            }
        } else if (button.isPressed()) {
            GestureHelper.setFingerprintEnabled(false);
            binding.notificationItem.setVisibility(View.VISIBLE);
        }
    }

    private void onNotificationToggled(CompoundButton button, boolean isChecked) {
        if (!button.isPressed()) {
            return;
        }
        if (isChecked) {
            if (MApp.getInstance().isVip()) {
                GestureHelper.setNotificationEnabled(true);
                NotificationService.startWork(getContext());
            } else {
                // Reverting the switch keeps it off until onClose turns the feature on and checks
                // it from code.
                pendingAction = 1;
                binding.settingFastSwitch.setChecked(false);
                showPermissionDialog();
            }
        } else {
            GestureHelper.setNotificationEnabled(false);
        }
    }

    private void onPasswordToggled(CompoundButton button, boolean isChecked) {
        if (!button.isPressed()) {
            return;
        }
        if (isChecked) {
            Intent intent = new Intent(activity, PasswordSetActivity.class);
            // The switch stays checked only until the next onResume; if the password screen did
            // not store the flag, refresh sets it back off.
            startActivityForResult(intent, 106);
        } else {
            // Turning the password off also sets the launcher alias off and shows the gesture row
            // again.
            AppUtils.toggleLauncherAlias(false);
            GestureHelper.setPasswordEnabled(false);
            binding.gestureItem.setVisibility(View.VISIBLE);
        }
    }

    private void onGestureToggled(CompoundButton button, boolean isChecked) {
        if (!button.isPressed()) {
            return;
        }
        // The same activity serves both directions: the create extra with code 101 turns the lock
        // on, and the close-lock extra with code 102 turns it off.
        Intent intent = new Intent(activity, CreateGestureActivity.class);
        if (isChecked) {
            intent.putExtra(Constant.Extras.EXTRA_GESTURE_CREATE, true);
            startActivityForResult(intent, 101);
        } else {
            intent.putExtra(Constant.Extras.EXTRA_CLOSE_LOCK, true);
            startActivityForResult(intent, 102);
        }
    }

    private void onCloseClick(View view) {
        activity.finish();
    }

    private void onGestureSettingClick(View view) {
        // Uses the gestureEnabled value cached by the last refresh, not a fresh read of the stored
        // flag.
        if (gestureEnabled) {
            Intent intent = new Intent(activity, CreateGestureActivity.class);
            intent.putExtra(Constant.Extras.EXTRA_GESTURE_CHECK, true);
            startActivity(intent);
        } else {
            ToastUtils.show(R.string.gesture_not_open);
        }
    }

    private void onAppLockToggled(CompoundButton button, boolean isChecked) {
        if (!button.isPressed()) {
            return;
        }
        // VIP users write the switch state either way; for anyone else, a touch in either
        // direction leaves the switch off and opens the dialog.
        if (MApp.getInstance().isVip()) {
            GestureHelper.setFastOpenEnabled(isChecked);
        } else {
            pendingAction = 2;
            button.setChecked(false);
            showPermissionDialog();
        }

    }

    private void onFeedbackClick(View view) {
        AppUtils.shareApp(activity);
    }

    private void onRateClick(View view) {
        // Passes this app's package id and a web address for the same store listing.
        AppUtils.openMarketOrWeb(activity, "com.dratatec.parallelspace.cloneapp.clonewhatsapp",
                "https://play.google.com/store/apps/details?id=com.dratatec.parallelspace.cloneapp.clonewhatsapp");
    }

    private void onHelpClick(View view) {
        // Opens the web page activity with no extras.
        startActivity(new Intent(getActivity(), WebActivity.class));
    }
}
