/*
 * Runs one gesture session whose mode comes from the start intent. The session may first check the
 * stored pattern; then, unless it is a close or start-up check, the user draws a new pattern
 * twice. LockPatternView reports each finished drawing to onPatternDetected, which routes it using
 * checking and firstDrawing. A correct check goes to onChecked, and a confirmed new pattern is
 * stored and the lock enabled. done reports RESULT_OK, and only a start-up session moves on to
 * another screen.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.Constant;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityCreateGestureBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.LayoutCustomDialogBinding;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.widget.pattern.LockPatternView;

import java.util.List;

import app.core.BaseDialog;
import app.core.CreateGestureListener;
import app.core.GestureHelper;
import app.core.PreferenceStore;
import app.core.RuntimePermissionChecker;
import app.core.StringUtils;

/**
 * The gesture lock. With EXTRA_GESTURE_CREATE a new pattern is drawn twice and the lock turns on;
 * with EXTRA_CLOSE_LOCK the stored pattern turns it off; with EXTRA_GESTURE_CHECK the stored
 * pattern is drawn before a new one. Started without extras (app start) it asks for the stored
 * pattern and then goes on to the home screen, or to the permissions screen when some are missing.
 */
public class CreateGestureActivity extends BaseActivity<ActivityCreateGestureBinding>
        implements LockPatternView.OnPatternListener {
    /**
     * Static, so every instance reads and writes the same store, and a pattern stored here is what
     * the next session checks against.
     */
    private static final PreferenceStore store = new PreferenceStore("gesture");
    private static final String KEY_PATTERN = "pattern";

    /** Set by CreateGestureListener when the user chose to stay on the start-up check. */
    public boolean exitDeclined;
    /**
     * From EXTRA_CLOSE_LOCK: a correct check turns the lock off and ends the session.
     */
    private boolean closing;
    /**
     * True only when none of the three extras is set.
     */
    private boolean fromStart;
    /**
     * True while the stored pattern still has to be drawn; a correct drawing clears it, so later
     * drawings count as a new pattern.
     */
    private boolean checking;
    /** The new pattern's first drawing, until it is confirmed. */
    private String firstDrawing;

    @Override
    public ActivityCreateGestureBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityCreateGestureBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        boolean create = intent.getBooleanExtra(Constant.Extras.EXTRA_GESTURE_CREATE, false);
        boolean modify = intent.getBooleanExtra(Constant.Extras.EXTRA_GESTURE_CHECK, false);
        closing = intent.getBooleanExtra(Constant.Extras.EXTRA_CLOSE_LOCK, false);
        fromStart = !create && !modify && !closing;
        // EXTRA_GESTURE_CREATE skips the check, and so does an empty store, whatever the other
        // extras say; at start-up with nothing stored, the user is asked for a new pattern
        // instead.
        checking = !create && !store.getString(KEY_PATTERN, "").isEmpty();
        binding.tvContent.setText(checking ? R.string.gesture_draw_current : R.string.gesture_draw_new);
        binding.lpGesture.setOnPatternListener(this);
        binding.ibBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onPatternDetected(List<Integer> pattern) {
        // The dots as list text, such as "[0, 1, 2, 5]"; the check and the stored value both use
        // this form after StringUtils.encode.
        String drawn = pattern.toString();
        if (checking) {
            // The check has no minimum length: any drawing whose encoded text matches the stored
            // value passes.
            if (StringUtils.encode(drawn).equals(store.getString(KEY_PATTERN, ""))) {
                checking = false;
                onChecked();
            } else {
                showWrong(R.string.gesture_wrong);
            }
        } else if (pattern.size() < 4) {
            showWrong(R.string.gesture_too_short);
        } else if (firstDrawing == null) {
            // The first drawing is kept only in memory; the grid is cleared for the confirmation.
            firstDrawing = drawn;
            binding.lpGesture.clearPattern();
            binding.tvContent.setText(R.string.gesture_draw_again);
        } else if (!firstDrawing.equals(drawn)) {
            // A confirmation that differs drops the first drawing, so the user starts over with
            // two new drawings.
            firstDrawing = null;
            showWrong(R.string.gesture_mismatch);
        } else {
            // Stored only after two equal drawings, and encoded the same way the check expects.
            store.putString(KEY_PATTERN, StringUtils.encode(drawn));
            GestureHelper.setGestureEnabled(true);
            done();
        }
    }

    private void showWrong(int tipId) {
        // The drawing stays red until the user's next touch clears it in the view.
        binding.lpGesture.setWrong();
        binding.tvContent.setText(tipId);
    }

    private void onChecked() {
        if (closing) {
            GestureHelper.setGestureEnabled(false);
            done();
        } else if (fromStart) {
            done();
        } else {
            // A modify session: the check passed, so the grid is cleared for the new pattern's
            // first drawing.
            binding.lpGesture.clearPattern();
            binding.tvContent.setText(R.string.gesture_draw_new);
        }
    }

    private void done() {
        // Set before finish, so a caller that started this screen for a result sees success.
        setResult(RESULT_OK);
        if (fromStart) {
            // At start-up the home screen opens only when every needed permission is held;
            // otherwise the permissions screen opens first.
            if (RuntimePermissionChecker.hasAllPermissions(this)) {
                MainActivity.start(this);
            } else {
                startActivity(new Intent(this, PermissionActivity.class));
            }
        }
        finish();
    }

    /** At app start the lock cannot be skipped: leaving it leaves the app, after asking. */
    @Override
    public void onBackPressed() {
        // Outside start-up, back simply closes the screen, and this method sets no result.
        if (!fromStart) {
            finish();
            return;
        }
        BaseDialog dialog = new BaseDialog(this, R.style.Custom_dialog);
        LayoutCustomDialogBinding ask = LayoutCustomDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(ask.getRoot());
        ask.tvDialogTitle.setText(R.string.app_name);
        ask.tvDialogContent.setText(R.string.gesture_exit_content);
        ask.tvPositive.setText(R.string.dlg_exit_app);
        ask.tvNegative.setText(R.string.not_now);
        // The listener gets true for the exit button and false for "not now", and the dialog is
        // already dismissed when it is called.
        CreateGestureListener listener = new CreateGestureListener(this);
        ask.rlPositive.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onDismiss(dialog, v, true);
        });
        ask.rlNegative.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onDismiss(dialog, v, false);
        });
        dialog.show();
    }
}
