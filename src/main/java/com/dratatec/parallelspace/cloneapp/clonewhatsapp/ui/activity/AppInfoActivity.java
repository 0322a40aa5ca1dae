/*
 * Loads a clone's MultiInfo with TaskRunner, then fills the header and six setting rows and wires
 * their clicks once the entry is known. The loaded entry is kept in info, which every action uses.
 * Until loading finishes info is null, which is why onResume checks it. Changes go back to the
 * rest of the app through EventBus: a rename posts RefreshEvent after saving the row, and a delete
 * posts RemoveEvent after removing the clone from the engine and deleting the row. The lock and
 * fast-open toggles only mirror GestureHelper state.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.clone.virtual.client.core.VirtualCore;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.Constant;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityAppInfoBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.AppInfoItemBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.LayoutDelAppDialogBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.LayoutEditDialogBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.event.RefreshEvent;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.event.RemoveEvent;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.services.NotificationService;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import app.core.AppUtils;
import app.core.BitmapUtils;
import app.core.CloneAppManager;
import app.core.CloneManager;
import app.core.FeedbackDialog;
import app.core.GestureHelper;
import app.core.TaskRunner;
import app.core.ToastUtils;
import app.core.VipGuideDialog;

/**
 * Details of one clone ("extra_info_id"; from the notification also "package_name" and
 * "package_user_id"): name, version and install date, with open, rename, desktop shortcut, gesture
 * lock, fast open, feedback and delete. Rename, shortcut and fast open are VIP features.
 */
public class AppInfoActivity extends BaseActivity<ActivityAppInfoBinding> {
    /**
     * Null until showInfo runs. Click handlers are installed only after it is set, so they can use
     * it directly.
     */
    private MultiInfo info;

    @Override
    public ActivityAppInfoBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityAppInfoBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        // The flag is only set when the extra is true and is never cleared here.
        if (getIntent().getBooleanExtra("extra_from_fast_switch", false)) {
            MApp.fromFastSwitch = true;
        }
        binding.infoBack.setOnClickListener(v -> finish());
        // loadInfo's result is handed to showInfo through done, and showInfo is what sets info and
        // the listeners.
        TaskRunner.getInstance().when(this::loadInfo).done(this::showInfo);
    }

    /** By id; a row rebuilt since the notification was made is found by package and user. */
    private MultiInfo loadInfo() {
        // With no id extra, the lookup uses 0.
        MultiInfo found = CloneAppManager.getInstance().findById(getIntent().getLongExtra("extra_info_id", 0));
        String pkg = getIntent().getStringExtra("package_name");
        // The fallback only runs when the id lookup found nothing and a package name was supplied.
        // Without package_user_id, user 0 is used.
        if (found == null && pkg != null) {
            List<MultiInfo> rows = LitePal.where("pkgName = ? and userId = ?", pkg,
                    String.valueOf(getIntent().getIntExtra("package_user_id", 0))).find(MultiInfo.class);
            // If several rows match, the first one returned is used. No match gives null, and
            // showInfo then closes the screen.
            found = rows.isEmpty() ? null : rows.get(0);
        }
        return found;
    }

    private void showInfo(MultiInfo found) {
        // A clone that no longer exists closes the screen instead of showing empty rows.
        if (found == null) {
            finish();
            return;
        }
        info = found;
        binding.infoIcon.setImageDrawable(BitmapUtils.toDrawable(info.getAppIcon()));
        binding.infoName.setText(info.getAppName());
        PackageInfo packageInfo = CloneAppManager.getInstance().getPackageInfoOrNull(info.getPkgName());
        // A null PackageInfo leaves the version text empty rather than failing.
        binding.infoVersion.setText(packageInfo != null ? packageInfo.versionName : "");
        setRow(binding.infoViewName, R.string.info_row_name, info.getAppName(), true);
        setRow(binding.infoViewInstallDate, R.string.info_row_install_date, AppUtils.formatDate(info.getInstallTime()), false);
        setRow(binding.infoViewDesktop, R.string.info_row_desktop, null, true);
        setRow(binding.infoViewLock, R.string.info_row_lock, null, false);
        setRow(binding.infoViewFastOpen, R.string.info_row_fast_open, null, true);
        setRow(binding.infoViewFeedback, R.string.info_row_feedback, null, false);
        // setRow hides every toggle, so the two rows that show state turn theirs back on
        // afterwards.
        binding.infoViewLock.itemToggle.setVisibility(View.VISIBLE);
        binding.infoViewFastOpen.itemToggle.setVisibility(View.VISIBLE);
        refreshToggles();

        binding.infoViewName.getRoot().setOnClickListener(v -> runAsVip(this::showRenameDialog));
        binding.infoViewDesktop.getRoot().setOnClickListener(v -> runAsVip(this::addShortcut));
        binding.infoViewLock.getRoot().setOnClickListener(v -> toggleLock());
        // Fast open is one setting in GestureHelper with no per-clone argument. The click flips it
        // and redraws both toggles.
        binding.infoViewFastOpen.getRoot().setOnClickListener(v -> runAsVip(() -> {
            GestureHelper.setFastOpenEnabled(!GestureHelper.isFastOpenEnabled());
            refreshToggles();
        }));
        binding.infoViewFeedback.getRoot().setOnClickListener(v -> {
            FeedbackDialog dialog = new FeedbackDialog(this, R.style.Custom_dialog);
            dialog.initView();
            dialog.show();
        });
        // Launching runs through TaskRunner with no done step, so the screen stays open and the
        // result is not used.
        binding.openButton.setOnClickListener(v -> TaskRunner.getInstance().when(() ->
                CloneManager.getInstance().launchApp(this, false, info.getPkgName(), info.getUserId())));
        binding.infoDelAd.setOnClickListener(v -> showDeleteDialog());
    }

    /** A row shows its title and an optional value; the badge marks VIP features. Toggles are read-only. */
    private void setRow(AppInfoItemBinding row, int titleId, String value, boolean vipOnly) {
        row.itemTitle.setText(titleId);
        row.itemSubTitle.setText(value);
        // A null value hides the subtitle, so rows such as Desktop show only their title.
        row.itemSubTitle.setVisibility(value == null ? View.GONE : View.VISIBLE);
        row.itemIcon.setVisibility(vipOnly ? View.VISIBLE : View.GONE);
        row.itemToggle.setVisibility(View.GONE);
        // The toggle is not clickable, so taps reach the row's own listener, which decides what
        // changes.
        row.itemToggle.setClickable(false);
        row.itemButton.setVisibility(View.GONE);
    }

    private void refreshToggles() {
        binding.infoViewLock.itemToggle.setChecked(GestureHelper.isGestureEnabled());
        binding.infoViewFastOpen.itemToggle.setChecked(GestureHelper.isFastOpenEnabled());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until showInfo has run, since the rows are only set up there.
        if (info != null) {
            refreshToggles();
        }
    }

    /** The gesture screen turns the lock on or off; onResume shows the result. */
    private void toggleLock() {
        Intent intent = new Intent(this, CreateGestureActivity.class);
        // Example: with the lock on, EXTRA_CLOSE_LOCK is sent as true; with it off,
        // EXTRA_GESTURE_CREATE is sent as true. Only one of the two extras is ever set.
        intent.putExtra(GestureHelper.isGestureEnabled() ? Constant.Extras.EXTRA_CLOSE_LOCK
                : Constant.Extras.EXTRA_GESTURE_CREATE, true);
        startActivity(intent);
    }

    /** A non-VIP user gets the VIP offer; the action runs only once a purchase made them VIP. */
    private void runAsVip(Runnable action) {
        if (MApp.getInstance().isVip()) {
            action.run();
            return;
        }
        VipGuideDialog dialog = new VipGuideDialog(this, R.style.Custom_dialog);
        dialog.setCloseCallback(() -> {
            if (MApp.getInstance().isVip()) {
                action.run();
            }
        }).buildGuide();
        dialog.show();
    }

    private void showRenameDialog() {
        Dialog dialog = new Dialog(this, R.style.Custom_dialog);
        LayoutEditDialogBinding edit = LayoutEditDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(edit.getRoot());
        edit.etInput.setText(info.getAppName());
        edit.rlNegative.setOnClickListener(v -> dialog.dismiss());
        edit.rlPositive.setOnClickListener(v -> {
            // The text is trimmed, so a name of only spaces counts as empty. It is refused with a
            // toast and the dialog stays open.
            String name = edit.etInput.getText().toString().trim();
            if (name.isEmpty()) {
                ToastUtils.show(R.string.input_app_name);
                return;
            }
            info.setAppName(name);
            // The row is saved before the event is posted, so the stored name and the redrawn tile
            // agree.
            info.save();
            binding.infoName.setText(name);
            binding.infoViewName.itemSubTitle.setText(name);
            EventBus.getDefault().post(new RefreshEvent(info));
            dialog.dismiss();
        });
        dialog.show();
    }

    /** A pinned shortcut opens the clone through the loading screen, as a tap on its tile does. */
    private void addShortcut() {
        Intent launch = new Intent(this, AppLoadingActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .putExtra("app_name", info.getAppName())
                .putExtra("app_pkg_name", info.getPkgName())
                .putExtra("app_user_id", info.getUserId())
                .putExtra("app_info", info.getId())
                .putExtra("is_show_ad", false);
        // The shortcut id is package plus user: package p for user 2 gives "p_2". Clones of one
        // package under different users therefore get separate shortcuts.
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(this, info.getPkgName() + "_" + info.getUserId())
                .setShortLabel(info.getAppName())
                .setIcon(IconCompat.createWithBitmap(BitmapUtils.toBitmap(info.getAppIcon())))
                .setIntent(launch)
                .build();
        // requestPinShortcut returns false when the launcher cannot pin shortcuts, and the user is
        // then sent to the shortcut settings.
        if (!ShortcutManagerCompat.requestPinShortcut(this, shortcut, null)) {
            AppUtils.openShortcutSettings(this);
        }
    }

    private void showDeleteDialog() {
        Dialog dialog = new Dialog(this, R.style.Custom_dialog);
        LayoutDelAppDialogBinding delete = LayoutDelAppDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(delete.getRoot());
        delete.rlNegative.setOnClickListener(v -> dialog.dismiss());
        delete.rlPositive.setOnClickListener(v -> {
            // The dialog is dismissed first, and the uninstall and row delete then run through
            // TaskRunner.
            dialog.dismiss();
            TaskRunner.getInstance().when(() -> {
                // The engine copy is removed before the LitePal row, so if that call throws, the
                // row delete is not reached.
                VirtualCore.h().d(info.getPkgName(), info.getUserId());
                info.delete();
            }).done(result -> {
                EventBus.getDefault().post(new RemoveEvent(info));
                // The notification service is started again only when the notification setting is
                // on.
                if (GestureHelper.isNotificationOn()) {
                    NotificationService.startWork(this);
                }
                finish();
            });
        });
        dialog.show();
    }
}
