/*
 * Shows the clean-up screen and starts its speed-up animation. A tap on the animation view opens a
 * confirmation dialog. Confirming dismisses the dialog, starts SingleCacheClearActivity and closes
 * this screen.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityCleanBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.LayoutClearCacheDialogBinding;

/**
 * The clean-up screen. Tapping the animation asks for confirmation, then SingleCacheClearActivity
 * removes every clone.
 */
public class CleanActivity extends BaseActivity<ActivityCleanBinding> {

    @Override
    public ActivityCleanBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityCleanBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        binding.backButton.setOnClickListener(v -> finish());
        binding.animationView.setOnClickListener(v -> showConfirmDialog());
        // Started once here, and nothing in this screen stops it.
        binding.speedUpAnimation.playAnimation();
    }

    private void showConfirmDialog() {
        Dialog dialog = new Dialog(this, R.style.Custom_dialog);
        LayoutClearCacheDialogBinding dialogBinding = LayoutClearCacheDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // Nothing stores an answer for later, so there is nothing to tick.
        dialogBinding.cbAsk.setVisibility(View.GONE);
        // Closing with the X only dismisses the dialog, and nothing is cleared.
        dialogBinding.ibClose.setOnClickListener(v -> dialog.dismiss());
        // Calling finish after the start means the clear screen replaces this one, so back does
        // not return here.
        dialogBinding.rlPositive.setOnClickListener(v -> {
            dialog.dismiss();
            SingleCacheClearActivity.start(this);
            finish();
        });
        dialog.show();
    }
}
