/*
 * Collects a four-character lock code on a calculator-style keypad, asks for it twice, and on a
 * match turns the lock on and opens CalculatorActivity. Every key goes through onEvent, which
 * edits the shared stringBuilder buffer and calls setPd to mirror it into four display slots. The
 * equal key moves the flow from the first entry (pdFirst, isFirst) to the confirmation. For VIP
 * users the code is saved at once. Otherwise VipGuideDialog is shown, and its close callback or a
 * later onResume (via exitFlag) does the save. A mismatch shows a red shaking hint that
 * clearRunnable resets two seconds later.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityPdSetBinding;

import app.core.AppUtils;
import app.core.BaseDialog;
import util.CloseClickListener;
import app.core.GestureHelper;
import app.core.Logger;
import app.core.StringUtils;
import app.core.StringUtils2;
import app.core.ToastUtils;
import app.core.VipGuideDialog;

public class PasswordSetActivity extends BaseActivity<ActivityPdSetBinding> {
    public static final String TAG = "PasswordSetActivity";

    private boolean fromHome = false;
    private Animation hintAnimaition;
    private TextView tipView;
    /**
     * Code from the first accepted entry; the confirming entry must equal it exactly. isFirst
     * never returns to true, so after a mismatch the user retries only the confirmation, not the
     * first entry.
     */
    private String pdFirst = "";
    private boolean isFirst = true;
    /**
     * Expression-shape flags recomputed by handleOper before each percent press; if any of them is
     * true, the percent conversion is skipped.
     */
    private boolean editPre = false;
    private boolean plusEd = false;
    private boolean minusEd = false;
    /**
     * Current entry, at most four characters; operator symbols and the dot count toward that limit
     * just like digits. The same instance is emptied and refilled for the whole activity lifetime.
     */
    private StringBuilder stringBuilder = new StringBuilder();
    /**
     * True between onResume and onPause; the VIP confirmation path in onEvent only navigates while
     * this is true.
     */
    private boolean resume;
    /**
     * Set when VipGuideDialog is dismissed with a false flag; onResume consumes it to save the
     * code (for VIP) and then finish.
     */
    public boolean exitFlag = false;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity; it only schedules clearRunnable.
     */
    private final Handler handler = new Handler();
    /**
     * Restores the hint to white text and the confirmation prompt after a mismatch. onDestroy sets
     * it to null, which is why onEvent checks it for null before use.
     */
    private Runnable clearRunnable = new Runnable() {
        private void resetTip() {
            if (tipView != null) {
                tipView.setTextColor(getResources().getColor(R.color.colorWhite));
                tipView.setText(R.string.pd_confirm_tip);
            }
        }

        @Override
        public void run() {
            // Goes back through runOnUiThread so the text view is only changed on the UI thread.
            runOnUiThread(() -> resetTip());
        }
    };

    @Override
    public ActivityPdSetBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityPdSetBinding.inflate(layoutInflater);
    }

    @Override
    public void initViews() {
        AppUtils.setStatusBarStyle(this, getResources().getColor(R.color.colorTranslate), true);
        readExtras();
        tipView = binding.tvTip;
        // Loaded once and replayed on the tip view for each mismatch.
        hintAnimaition = AnimationUtils.loadAnimation(this, R.anim.shake_x);

        binding.ivBack.setOnClickListener(new CloseClickListener(this));
        // The digit, operator, dot, clear and equal keys all share onEvent, which tells them apart
        // by view identity.
        binding.btn0.setOnClickListener(view -> onEvent(view));
        binding.btn1.setOnClickListener(view -> onEvent(view));
        binding.btn2.setOnClickListener(view -> onEvent(view));
        binding.btn3.setOnClickListener(view -> onEvent(view));
        binding.btn4.setOnClickListener(view -> onEvent(view));
        binding.btn5.setOnClickListener(view -> onEvent(view));
        binding.btn6.setOnClickListener(view -> onEvent(view));
        binding.btn7.setOnClickListener(view -> onEvent(view));
        binding.btn8.setOnClickListener(view -> onEvent(view));
        binding.btn9.setOnClickListener(view -> onEvent(view));

        binding.btnDelete.setOnClickListener(view -> onEvent(view));
        binding.btnPercent.setOnClickListener(view -> onEvent(view));
        binding.btnDivide.setOnClickListener(view -> onEvent(view));
        binding.btnMultiply.setOnClickListener(view -> onEvent(view));
        binding.btnMinus.setOnClickListener(view -> onEvent(view));
        binding.btnPlus.setOnClickListener(view -> onEvent(view));

        binding.btnDot.setOnClickListener(view -> onEvent(view));
        binding.btnClear.setOnClickListener(view -> onEvent(view));
        binding.btnEqual.setOnClickListener(view -> onEvent(view));
    }

    private void readExtras() {
        Intent extras = getIntent();
        this.fromHome = extras.getBooleanExtra("extra_from_home", false);
    }

    private void setPd() {
        // Only the slot for the newest character is written, and every slot after it is blanked;
        // earlier slots keep the text they got when their characters were typed. Example:
        // backspace from "123" to "12" takes the length-2 branch, writes "2" into tvPd2 and clears
        // tvPd3 and tvPd4.
        int length = this.stringBuilder.length();
        Logger.log(TAG, "pdLen: " + length);
        // For a non-empty string, split("") yields one element per character, so split[length - 1]
        // is the newest character.
        String[] split = this.stringBuilder.toString().split("");
        // Only the digit count is logged, never the entered digits
        Logger.log(TAG, StringUtils2.newBuilder("setPd: ").append(split.length).toString());
        if (length != 0) {
            if (length != 1) {
                if (length != 2) {
                    if (length != 3) {
                        if (length == 4) {
                            try {
                                binding.tvPd4.setText(split[3]);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            binding.tvPd3.setText(split[2]);
                            binding.tvPd4.setText("");
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                } else {
                    try {
                        binding.tvPd2.setText(split[1]);
                        binding.tvPd3.setText("");
                        binding.tvPd4.setText("");
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            } else {
                try {
                    binding.tvPd1.setText(split[0]);
                    binding.tvPd2.setText("");
                    binding.tvPd3.setText("");
                    binding.tvPd4.setText("");
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }
        } else {
            // An empty buffer blanks all four slots, which is what pdOperator relies on after a
            // reset.
            try {
                binding.tvPd1.setText("");
                binding.tvPd2.setText("");
                binding.tvPd3.setText("");
                binding.tvPd4.setText("");
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        }
    }

    /**
     * Handles one key press. Digit, operator and dot keys append through setPdValue, clear empties
     * the buffer, and delete drops one character; percent and equal run the longer logic below.
     */
    private void onEvent(View view) {
        if (binding.btnDelete == view) {
            onBackspaceClick();
        } else if (binding.btnPercent == view) {
            // Percent needs room to write its result, so a full buffer is refused before anything
            // else.
            if (this.stringBuilder.length() >= 4) {
                ToastUtils.show("you only can input 4 number");
            } else {
                this.handleOper();
                // The conversion only applies to a plain number. An operator in the entry (see
                // handleOper), a lone "0", a leading dot or a trailing ".." ends the press without
                // any message.
                if (minusEd || editPre || plusEd || this.stringBuilder.toString().equals("0") || this.stringBuilder.indexOf(".") == 0 || this.stringBuilder.toString().endsWith("..")) {
                    return;
                }
                if (!StringUtils.isEmpty(this.stringBuilder.toString())) {
                    double dValue;
                    try {
                        // Worked values: "5" gives 0.05, text "0.05"; "50" gives 0.5, text "0.5";
                        // "-5" gives -0.05, whose text "-0.05" has five characters and is rejected
                        // below.
                        dValue = Double.parseDouble(this.stringBuilder.toString()) / 100.0d;
                    } catch (NumberFormatException e) {
                        // A bare "-" gets past the checks above but fails to parse, so that press
                        // is ignored.
                        return;
                    }
                    String value = String.valueOf(dValue);
                    if (value.length() > 4) {
                        ToastUtils.show("you only can input 4 number");
                        return;
                    }
                    // The buffer is cleared first, so setPdValue sees length 0 and appends the
                    // whole converted text, such as "0.05", as one piece.
                    this.pdOperator();
                    this.setPdValue(value);
                }
            }
        } else if (binding.btnDivide == view) {
            this.setPdValue("÷");
        } else if (binding.btnMultiply == view) {
            this.setPdValue("x");
        } else if (binding.btn7 == view) {
            this.setPdValue("7");
        } else if (binding.btn8 == view) {
            this.setPdValue("8");
        } else if (binding.btn9 == view) {
            this.setPdValue("9");
        } else if (binding.btnMinus == view) {
            this.setPdValue("-");
        } else if (binding.btn4 == view) {
            this.setPdValue("4");
        } else if (binding.btn5 == view) {
            this.setPdValue("5");
        } else if (binding.btn6 == view) {
            this.setPdValue("6");
        } else if (binding.btnPlus == view) {
            this.setPdValue("+");
        } else if (binding.btn1 == view) {
            this.setPdValue("1");
        } else if (binding.btn2 == view) {
            this.setPdValue("2");
        } else if (binding.btn3 == view) {
            this.setPdValue("3");
        } else if (binding.btn0 == view) {
            this.setPdValue("0");
        } else if (binding.btnDot == view) {
            this.setPdValue(".");
        } else if (binding.btnClear == view) {
            this.pdOperator();
        } else if (binding.btnEqual == view) {
            // Exactly four characters are required; a shorter entry only gets a toast, and the
            // buffer is kept as it is.
            if (this.stringBuilder.length() == 4) {
                if (this.isFirst) {
                    // First pass: remember the code and clear the keypad for the confirmation
                    // entry.
                    this.isFirst = false;
                    this.pdFirst = this.stringBuilder.toString();
                    this.tipView.setText(R.string.pd_confirm_tip);
                    this.pdOperator();
                } else if (this.pdFirst.equals(this.stringBuilder.toString())) {
                    // The buffer is not cleared on a match, so saveAndOpenCalculator and onResume
                    // can later read the confirmed code from it.
                    if (MApp.getInstance().isVip()) {
                        GestureHelper.setLockEnabled(true);
                        AppUtils.toggleLauncherAlias(true);
                        GestureHelper.setPassword(StringUtils.encode(this.stringBuilder.toString()));
                        setResult(RESULT_OK);
                        // When not resumed, the lock is saved and the result set, but no
                        // navigation happens here.
                        if (this.resume) {
                            Intent intent = new Intent(this, CalculatorActivity.class);
                            intent.putExtra("finish_create_pd", true);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        showSetupDialog();
                    }
                } else {
                    this.tipView.startAnimation(this.hintAnimaition);
                    this.tipView.setTextColor(this.getResources().getColor(R.color.color_FD6565));
                    this.tipView.setText(R.string.pd_input_error);
                    Runnable runnable = this.clearRunnable;
                    if (runnable != null) {
                        // Removing before posting leaves a single pending reset, so after repeated
                        // errors the red text lasts two seconds from the latest one.
                        this.handler.removeCallbacks(runnable);
                    }
                    Runnable runnable2 = this.clearRunnable;
                    if (runnable2 != null) {
                        this.handler.postDelayed(runnable2, 2000L);
                    }
                    // Clears the failed confirmation; pdFirst is kept, so the next try is compared
                    // against the same first code.
                    this.pdOperator();
                }
            } else {
                ToastUtils.showRes(R.string.pd_input_too_short);
            }
        }
    }

    /**
     * Empties the entry and blanks all four slots. Used by the clear key, after the first equal
     * press and after a mismatch, and before a percent result is written.
     */
    private void pdOperator() {
        // delete works in place, so this keeps the same instance.
        this.stringBuilder.delete(0, this.stringBuilder.length());
        this.setPd();
    }

    private void onBackspaceClick() {
        // Backspace on an empty buffer does nothing, and the display is not refreshed.
        if (this.stringBuilder.length() != 0) {
            this.stringBuilder.delete(this.stringBuilder.length() - 1, this.stringBuilder.length());
            this.setPd();
        }
    }

    private void setPdValue(String param) {
        Logger.log(TAG, "inputPd");
        // Appends one key's text while the buffer has under four characters. A "0" key press into
        // an empty buffer is dropped, but a percent result such as "0.05" still goes in because it
        // is not exactly "0".
        if (this.stringBuilder.length() < 4) {
            if (this.stringBuilder.length() == 0 && param.equals("0")) {
                return;
            }
            this.stringBuilder.append(param);
            this.setPd();
        } else {
            ToastUtils.show("you only can input 4 number");
        }
    }

    private void handleOper() {
        // Classifies the entry for the percent key. Examples: "-5+1" sets minusEd, "-5-1" sets
        // editPre, "5x2" sets plusEd, and "-5" or "5" sets none.
        minusEd = this.stringBuilder.toString().startsWith("-")
                && (this.stringBuilder.toString().contains("+")
                || this.stringBuilder.toString().contains("x")
                || this.stringBuilder.toString().contains("÷"));
        editPre = this.stringBuilder.toString().startsWith("-")
                && this.stringBuilder.toString().lastIndexOf("-") != 0;
        plusEd = !this.stringBuilder.toString().startsWith("-")
                && (this.stringBuilder.toString().contains("+")
                || this.stringBuilder.toString().contains("-")
                || this.stringBuilder.toString().contains("x")
                || this.stringBuilder.toString().contains("÷"));
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Shown when the codes match but the user is not VIP. Back and outside touches are turned off.
     * A true dismiss flag finishes at once; a false one sets exitFlag, so the next onResume saves
     * the code (for VIP) and finishes.
     */
    public void showSetupDialog() {
        VipGuideDialog vip = new VipGuideDialog(this, R.style.Custom_dialog);
        vip.setDismissListener(new BaseDialog.OnDismissListener() {
            @Override
            public void onDismiss(BaseDialog baseDialog, View view, boolean z) {
                if (z) {
                    finish();
                    return;
                }
                exitFlag = true;
            }
        });
        // The close callback saves the code without checking VIP status or the resume flag.
        vip.setCloseCallback(() -> saveAndOpenCalculator())
                .buildGuide();
        vip.setBackCancelable(false);
        vip.setCanceledOnTouchOutside(false);
        vip.show();
    }

    /**
     * Same steps as the VIP match path in onEvent, except that it navigates and finishes whether
     * or not the activity is resumed.
     */
    private void saveAndOpenCalculator() {
        GestureHelper.setLockEnabled(true);
        AppUtils.toggleLauncherAlias(true);
        GestureHelper.setPassword(StringUtils.encode(stringBuilder.toString()));
        setResult(RESULT_OK);
        Intent intent = new Intent(this, CalculatorActivity.class);
        intent.putExtra("finish_create_pd", true);
        startActivity(intent);
        finish();
    }

    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the runnable is null, so a mismatch handled later in onEvent skips scheduling
        // the reset.
        if (this.clearRunnable != null) {
            this.handler.removeCallbacks(this.clearRunnable);
            this.clearRunnable = null;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resume = true;
        // Acts on a dialog dismissal recorded in exitFlag. isVip is read again here; when it is
        // false nothing is saved, but the activity still finishes.
        if (this.exitFlag) {
            this.exitFlag = false;
            if (MApp.getInstance().isVip()) {
                GestureHelper.setLockEnabled(true);
                AppUtils.toggleLauncherAlias(true);
                GestureHelper.setPassword(StringUtils.encode(this.stringBuilder.toString()));
                this.setResult(RESULT_OK);
                Intent intent = new Intent(this, CalculatorActivity.class);
                intent.putExtra("finish_create_pd", true);
                startActivity(intent);
            }
            this.finish();
        }
    }
}
