/*
 * Runs a working four-function calculator whose "=" key also acts as a passcode check. The entered
 * text is encoded and compared with the stored gesture password, and a match opens the main or
 * statement screen instead of computing. Every key press goes through onKeyPressed, which edits
 * the shared expression string and then copies it to the display. Operator keys and "=" call
 * evaluate, which splits the expression at its single operator; both evaluate and
 * hasPendingOperand first refresh the sign and operator flags through updateOperatorFlags. On
 * start the screen also prepares the virtual core and clears invalid clone entries.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.clone.virtual.client.core.VirtualCore;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.BaseActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding.ActivityPdSetBinding;

import java.util.Locale;

import jonathanfinerty.once.Once;

import app.core.AppUtils;
import app.core.CloneAppManager;
import app.core.GestureHelper;
import app.core.MessageDialog;
import app.core.StringUtils;
import app.core.StringUtils2;
import app.core.TaskRunner;

public class CalculatorActivity extends BaseActivity<ActivityPdSetBinding> {

    public static final String TAG = "CalculatorActivity";

    private TextView display;
    private TextView confirmLoginText;

    /**
     * Mirrors the display text. It holds at most one binary operator, can be the marker "error",
     * and contains "e" ("E" after percent) when a number is shown in scientific form.
     */
    private String expression = "";
    /**
     * Set only after "=" evaluates. While it is true, the next digit replaces the result, the next
     * point starts "0.", and an operator key continues from the result and clears the flag.
     */
    private boolean justEvaluated = false;
    /**
     * These three flags are recomputed by updateOperatorFlags right before evaluate,
     * hasPendingOperand and the percent key read them, so their values between those calls are
     * stale.
     */
    private boolean negativeWithOperator = false;
    private boolean negativeWithMinus = false;
    private boolean positiveWithOperator = false;

    /**
     * Kept so onPause can dismiss it; it stays null unless the screen was opened with the
     * finish_create_pd extra set.
     */
    public MessageDialog remindDialog;

    /**
     * Read from the "finish_create_pd" intent extra. When true, the confirm text and reminder
     * dialog appear, and the value is passed on to MainActivity.startForCreate after a correct
     * entry.
     */
    private boolean finishCreatePd = false;

    @Override
    public void initViews() {
        AppUtils.setStatusBarStyle(this, this.getResources().getColor(R.color.colorTranslate), true);

        setupKeypad();
        this.initVirtualCore();
    }

    private void initVirtualCore() {
        // M0() is called only when b0() returns false; a NullPointerException from either call is
        // logged and swallowed so the screen still starts.
        try {
            if (!VirtualCore.h().b0()) {
                VirtualCore.h().M0();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The user ids fetched in the when step are not used; finishing that step only triggers
        // cleanUpInvalid.
        TaskRunner.get()
                .when(() -> CloneAppManager.getInstance().getVirtualUserIds())
                .done(result -> {
                    CloneAppManager.getInstance().cleanUpInvalid();
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The reminder is shown only from setupKeypad, so once it is dismissed here it does not
        // come back on resume.
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Example flags: "-3x4" sets negativeWithOperator, "-3-4" sets negativeWithMinus because its
     * last minus is past index 0, "3-4" sets positiveWithOperator, and "-3" alone sets none. A
     * scientific result such as "1.0e+10" counts as having "+".
     */
    private void updateOperatorFlags() {
        negativeWithOperator = expression.startsWith("-") && (expression.contains("+") || expression.contains("x") || expression.contains("\u00f7"));
        negativeWithMinus = expression.startsWith("-") && expression.lastIndexOf("-") != 0;
        positiveWithOperator = !expression.startsWith("-") && (expression.contains("+") || expression.contains("-") || expression.contains("x") || expression.contains("\u00f7"));
    }

    /**
     * Returns the expression unchanged when there is no binary operator or when an operand is
     * still empty, and otherwise computes the single operation. Operators are tested in the order
     * plus, times, divide, minus. Minus splits at its last occurrence so a leading sign stays with
     * the first number: "-3-4" gives "-3" and "4", so "-7". Any operand that Double.parseDouble
     * rejects makes the result "0".
     */
    private String evaluate() {
        String evaluated;
        String firstNumber;
        String secondNumber;
        double doubleResult;
        try {
            updateOperatorFlags();
            // A plain number such as "12" or "-5" passes through as is.
            if (!negativeWithOperator && !positiveWithOperator && !negativeWithMinus) {
                evaluated = expression;
            } else {
                if (expression.contains("+")) {
                    firstNumber = expression.substring(0, expression.indexOf("+"));
                    secondNumber = expression.substring(expression.indexOf("+") + 1);
                    if (secondNumber.equals("") || firstNumber.equals("")) {
                        evaluated = expression;
                    } else if (expression.contains("E") || expression.contains("e")) {
                        evaluated = expression;
                    } else {
                        doubleResult = Double.parseDouble(firstNumber) + Double.parseDouble(secondNumber);
                        // "%f" with the English locale prints six decimals after a point, which
                        // trimTrailingZeros then cuts: 1.5+2 gives "3.500000", then "3.5".
                        evaluated = trimTrailingZeros(String.format(Locale.ENGLISH,"%f", doubleResult));
                    }
                } else if (expression.contains("x")) {
                    firstNumber = expression.substring(0, expression.indexOf("x"));
                    secondNumber = expression.substring(expression.indexOf("x") + 1);
                    if (secondNumber.equals("") || firstNumber.equals("")) {
                        evaluated = expression;
                    } else {
                        doubleResult = Double.parseDouble(firstNumber) * Double.parseDouble(secondNumber);
                        evaluated = trimTrailingZeros(String.format(Locale.ENGLISH,"%f", doubleResult));
                    }
                } else if (expression.contains("\u00f7")) {
                    firstNumber = expression.substring(0, expression.indexOf("\u00f7"));
                    secondNumber = expression.substring(expression.indexOf("\u00f7") + 1);
                    // A divisor equal to zero gives "error".
                    if (secondNumber.equals("0")) {
                        evaluated = "error";
                    } else if (secondNumber.equals("") || firstNumber.equals("")) {
                        evaluated = expression;
                    } else if (expression.contains("E") || expression.contains("e")) {
                        evaluated = expression;
                    } else if (Double.parseDouble(secondNumber) == 0) {
                        evaluated = "error";
                    } else {
                        doubleResult = Double.parseDouble(firstNumber) / Double.parseDouble(secondNumber);
                        evaluated = trimTrailingZeros(String.format(Locale.ENGLISH,"%f", doubleResult));
                    }
                } else if (expression.contains("-")) {
                    if (expression.contains("E") || expression.contains("e")) {
                        evaluated = expression;
                    } else {
                        // The last minus is the operator; a leading minus on the first number
                        // stays in firstNumber.
                        firstNumber = expression.substring(0, expression.lastIndexOf("-"));
                        secondNumber = expression.substring(expression.lastIndexOf("-") + 1);
                        if (secondNumber.equals("") || firstNumber.equals("")) {
                            evaluated = expression;
                        } else {
                            doubleResult = Double.parseDouble(firstNumber) - Double.parseDouble(secondNumber);
                            evaluated = trimTrailingZeros(String.format(Locale.ENGLISH,"%f", doubleResult));
                        }
                    }
                } else {
                    evaluated = null;
                }
                if (evaluated != null) {
                    // Results of ten or more characters switch to "%e" form: 99999x99999 gives
                    // "9999800001", shown as "9.999800e+09". Once that is shown, the "e" makes the
                    // next digit or operator key reset the expression to "0".
                    if (evaluated.length() >= 10) {
                        // In this case evaluated is the unsplit expression, because its second
                        // operand was empty, so it is kept as typed.
                        if (expression.endsWith("+") || expression.endsWith("x") || expression.endsWith("-") || expression.endsWith("\u00f7")) {
                            evaluated = expression;
                        } else {
                            try {
                                double result = Double.parseDouble(evaluated);
                                evaluated = String.format(Locale.ENGLISH,"%e", result);
                            } catch (NumberFormatException e) {
                                evaluated = expression;
                            }
                        }
                    } else if (evaluated.contains(".")) {
                        // Only the integer part before the point is measured here.
                        firstNumber = evaluated.substring(0, evaluated.indexOf("."));
                        if (firstNumber.length() >= 10) {
                            double result = Double.parseDouble(evaluated);
                            evaluated = String.format(Locale.ENGLISH,"%e", result);
                        }
                    }
                }
            }
        } catch (final NumberFormatException e) {
            e.printStackTrace();
            evaluated = "0";
        }
        return evaluated;
    }

    private void setupKeypad() {
        binding.setupHeader.setVisibility(View.GONE);
        finishCreatePd = getIntent().getBooleanExtra("finish_create_pd", false);
        binding.setupContainer.setVisibility(View.GONE);
        display = binding.tvResult;

        display.setVisibility(View.VISIBLE);

        // Starts from the text the result view already shows, so expression and display agree
        // before the first key press.
        expression = display.getText().toString();

        confirmLoginText = binding.tvConfirmLogin;
        if (finishCreatePd) {
            confirmLoginText.setText(R.string.pd_confirm_login);
            confirmLoginText.setVisibility(View.VISIBLE);
            showRemindDialog();
        } else {
            confirmLoginText.setVisibility(View.GONE);
        }

        // All keys share one handler, which tells them apart by comparing the clicked view with
        // each binding field.
        binding.btn0.setOnClickListener(v -> onKeyPressed(v));
        binding.btn1.setOnClickListener(v -> onKeyPressed(v));
        binding.btn2.setOnClickListener(v -> onKeyPressed(v));
        binding.btn3.setOnClickListener(v -> onKeyPressed(v));
        binding.btn4.setOnClickListener(v -> onKeyPressed(v));
        binding.btn5.setOnClickListener(v -> onKeyPressed(v));
        binding.btn6.setOnClickListener(v -> onKeyPressed(v));
        binding.btn7.setOnClickListener(v -> onKeyPressed(v));
        binding.btn8.setOnClickListener(v -> onKeyPressed(v));
        binding.btn9.setOnClickListener(v -> onKeyPressed(v));
        binding.btnDelete.setOnClickListener(v -> onKeyPressed(v));
        binding.btnPercent.setOnClickListener(v -> onKeyPressed(v));
        binding.btnDivide.setOnClickListener(v -> onKeyPressed(v));
        binding.btnMultiply.setOnClickListener(v -> onKeyPressed(v));
        binding.btnMinus.setOnClickListener(v -> onKeyPressed(v));
        binding.btnPlus.setOnClickListener(v -> onKeyPressed(v));
        binding.btnDot.setOnClickListener(v -> onKeyPressed(v));
        binding.btnClear.setOnClickListener(v -> onKeyPressed(v));
        binding.btnEqual.setOnClickListener(v -> onKeyPressed(v));
    }


    /**
     * Each branch updates expression, and the display is set from it at the end; a branch that
     * returns early leaves both unchanged.
     */
    private void onKeyPressed(View view) {
        String password;
        if (binding.btn0 == view) {
            expression = appendDigit(expression, "0");
        } else if (binding.btn1 == view) {
            expression = appendDigit(expression, "1");
        } else if (binding.btn2 == view) {
            expression = appendDigit(expression, "2");
        } else if (binding.btn3 == view) {
            expression = appendDigit(expression, "3");
        } else if (binding.btn4 == view) {
            expression = appendDigit(expression, "4");
        } else if (binding.btn5 == view) {
            expression = appendDigit(expression, "5");
        } else if (binding.btn6 == view) {
            expression = appendDigit(expression, "6");
        } else if (binding.btn7 == view) {
            expression = appendDigit(expression, "7");
        } else if (binding.btn8 == view) {
            expression = appendDigit(expression, "8");
        } else if (binding.btn9 == view) {
            expression = appendDigit(expression, "9");
        } else if (binding.btnDelete == view) {
            // Both "error" and a one-character expression become "0" on delete instead of leaving
            // an empty display.
            if (expression.equals("error")) {
                expression = "0";
            } else if (expression.length() > 0) {
                if (expression.length() == 1) {
                    expression = "0";
                } else {
                    expression = expression.substring(0, expression.length() - 1);
                }
            }
        } else if (binding.btnPercent == view) {
            // The marker "error" passes through this key untouched.
            if (!expression.equals("error")) {
                updateOperatorFlags();
                // Percent is refused while an operator is present, for "0", for text starting with
                // a point, and for text ending in "..".
                if (negativeWithOperator || negativeWithMinus || positiveWithOperator || expression.toString().equals("0") || expression.indexOf(".") == 0 || expression.toString().endsWith("..")) {
                    return;
                } else {
                    try {
                        // String.valueOf gives Java's own double form, so "50" becomes "0.5" and
                        // "0.001" becomes "1.0E-5" with an uppercase "E".
                        expression = String.valueOf(Double.parseDouble(expression) / 100);
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
            }
        } else if (binding.btnDivide == view) {
            // The check ignores case, so both a scientific result and "error" (which contains "e")
            // are replaced by "0" instead of taking an operator.
            if (!expression.toLowerCase().contains("e")) {
                // With a complete pending operation, the result is computed first and the new
                // operator is chained on: "12+3" then divide gives "15÷". A division by zero
                // leaves just "error".
                if (hasPendingOperand()) {
                    expression = evaluate();
                    if (!expression.equals("error")) {
                        expression = expression + "\u00f7";
                    }
                } else {
                    if (justEvaluated) justEvaluated = false;
                    // With no pending operand, a trailing operator is swapped for this one ("12+"
                    // becomes "12÷"), so the expression never holds two operators in a row.
                    if (expression.substring(expression.length() - 1).equals("+")) {
                        expression = expression.substring(0, expression.length() - 1) + "\u00f7";
                    } else if (expression.substring(expression.length() - 1).equals("-")) {
                        expression = expression.substring(0, expression.length() - 1) + "\u00f7";
                    } else if (expression.substring(expression.length() - 1).equals("x")) {
                        expression = expression.substring(0, expression.length() - 1) + "\u00f7";
                    } else if (expression.substring(expression.length() - 1).equals("\u00f7")) {

                    } else {
                        expression = expression + "\u00f7";
                    }
                }
            } else {
                expression = "0";
            }
        } else if (binding.btnMultiply == view) {
            if (!expression.toLowerCase().contains("e")) {
                if (hasPendingOperand()) {
                    expression = evaluate();
                    if (!expression.equals("error")) {
                        expression = expression + "x";
                    }
                } else {
                    if (justEvaluated) justEvaluated = false;
                    if (expression.substring(expression.length() - 1).equals("+")) {
                        expression = expression.substring(0, expression.length() - 1) + "x";
                    } else if (expression.substring(expression.length() - 1).equals("-")) {
                        expression = expression.substring(0, expression.length() - 1) + "x";
                    } else if (expression.substring(expression.length() - 1).equals("\u00f7")) {
                        expression = expression.substring(0, expression.length() - 1) + "x";
                    } else if (expression.substring(expression.length() - 1).equals("x")) {

                    } else {
                        expression = expression + "x";
                    }
                }
            } else {
                expression = "0";
            }
        } else if (binding.btnMinus == view) {
            if (!expression.toLowerCase().contains("e")) {
                if (hasPendingOperand()) {
                    expression = evaluate();
                    if (!expression.equals("error")) {
                        expression = expression + "-";
                    }
                } else {
                    // Minus also replaces a trailing operator, so "5x" becomes "5-"; a second
                    // operand cannot be entered as negative.
                    if (justEvaluated) justEvaluated = false;
                    if (expression.substring(expression.length() - 1).equals("+")) {
                        expression = expression.substring(0, expression.length() - 1) + "-";
                    } else if (expression.substring(expression.length() - 1).equals("x")) {
                        expression = expression.substring(0, expression.length() - 1) + "-";
                    } else if (expression.substring(expression.length() - 1).equals("\u00f7")) {
                        expression = expression.substring(0, expression.length() - 1) + "-";
                    } else if (expression.substring(expression.length() - 1).equals("-")) {

                    } else {
                        expression = expression + "-";
                    }
                }
            } else {
                expression = "0";
            }
        } else if (binding.btnPlus == view) {
            if (!expression.toLowerCase().contains("e")) {
                if (hasPendingOperand()) {
                    // update pending operation
                    expression = evaluate();
                    if (!expression.equals("error")) {
                        expression = expression + "+";
                    }
                } else {
                    if (justEvaluated) justEvaluated = false;
                    // update operator
                    if (expression.substring(expression.length() - 1).equals("-")) {
                        expression = expression.substring(0, expression.length() - 1) + "+";
                    } else if (expression.substring(expression.length() - 1).equals("x")) {
                        expression = expression.substring(0, expression.length() - 1) + "+";
                    } else if (expression.substring(expression.length() - 1).equals("\u00f7")) {
                        expression = expression.substring(0, expression.length() - 1) + "+";
                    } else if (expression.substring(expression.length() - 1).equals("+")) {

                    } else {
                        // add operator
                        expression = expression + "+";
                    }
                }
            } else {
                expression = "0";
            }
        } else if (binding.btnDot == view) {
            // A point pressed right after "=" starts a new number "0." rather than extending the
            // result.
            if (!justEvaluated) {
                if (expression.contains("+") || expression.contains("-") || expression.contains("x") || expression.contains("\u00f7")) {
                    String temp = null;
                    // temp ends up as the operand after the operator, found in the same order
                    // appendDigit uses. Minus is the split point only when no times or divide is
                    // present, and then at its last occurrence, so "-5" gives "5".
                    if (expression.contains("+")) {
                        temp = expression.substring(0, expression.indexOf("+"));
                        temp = expression.substring(expression.indexOf("+") + 1);
                    } else if (expression.contains("-") && !expression.contains("x") && !expression.contains("\u00f7")) {
                        temp = expression.substring(0, expression.lastIndexOf("-"));
                        temp = expression.substring(expression.lastIndexOf("-") + 1);
                    } else if (expression.contains("x")) {
                        temp = expression.substring(0, expression.indexOf("x"));
                        temp = expression.substring(expression.indexOf("x") + 1);
                    } else if (expression.contains("\u00f7")) {
                        temp = expression.substring(0, expression.indexOf("\u00f7"));
                        temp = expression.substring(expression.indexOf("\u00f7") + 1);
                    }
                    boolean alreadyHasDecimal = temp.contains(".");
                    // Operands of nine or more characters take no point. A point right after an
                    // operator is written as "0.", so "7+" becomes "7+0.".
                    if (temp.length() < 9) {
                        if (alreadyHasDecimal) {
                            return;
                        } else {
                            if (temp.equals("")) {
                                expression = expression + "0.";
                            } else {
                                expression = expression + ".";
                            }
                        }
                    }
                } else {
                    boolean alreadyHasDecimal = expression.contains(".");
                    if (expression.length() < 9) {
                        if (alreadyHasDecimal) {
                            return;
                        } else {
                            expression = expression + ".";
                        }
                    }
                }
                justEvaluated = false;
            } else {
                expression = "0.";
                justEvaluated = false;
            }
        } else if (binding.btnClear == view) {
            //CE
            expression = "0";
        } else if (binding.btnEqual == view) {
            // A single leading "0" not followed by "." is dropped before encoding, so "0" is
            // checked as "" and "0.5" is checked unchanged.
            String enteredPassword = expression;
            if (enteredPassword != null){
                if (enteredPassword.startsWith("0") && !enteredPassword.startsWith("0.")) {
                    enteredPassword = enteredPassword.substring(1);
                }
            }
            password = StringUtils.encode(enteredPassword);
            // On a match the expression is not evaluated, and the display below is set again to
            // the same text.
            if (GestureHelper.getPassword().equals(password)) {

                // Once.beenDone reports whether the "statement" tag has been marked done; until it
                // has, StatementActivity opens instead of the main screen.
                if (Once.beenDone("statement")) {
                    MainActivity.startForCreate(this, finishCreatePd);
                } else {
                    startActivity(new Intent(this, StatementActivity.class));
                }
            } else {
                // A wrong passcode is treated as an ordinary calculation: the result is shown and
                // justEvaluated is set.
                expression = evaluate();
                justEvaluated = true;
            }
        }
        display.setText(expression);
    }


    /**
     * The parameter shadows the field, and the caller assigns the return value back. Scientific
     * text and "error" are reset first, and a lone "0" is cleared so that "0" then "7" gives "7"
     * rather than "07". A digit is accepted only while the current operand is under nine
     * characters, or under ten when it holds a point, so "123456789" takes no tenth digit.
     */
    private String appendDigit(String expression, String operand) {
        if (!justEvaluated) {
            if (expression.toLowerCase().contains("e")) {
                expression = "0";
            }

            if (expression.equals("0")) {
                expression = "";
            }
            if (expression.contains("+") || expression.contains("-") || expression.contains("x") || expression.contains("\u00f7")) {
                String b = null;
                if (expression.contains("+")) {
                    b = expression.substring(expression.indexOf("+") + 1);

                } else if (expression.contains("-") && !expression.contains("x") && !expression.contains("\u00f7")) {
                    b = expression.substring(expression.lastIndexOf("-") + 1);
                } else if (expression.contains("x")) {
                    b = expression.substring(expression.indexOf("x") + 1);

                } else if (expression.contains("\u00f7")) {
                    b = expression.substring(expression.indexOf("\u00f7") + 1);
                }

                // A trailing operator means the second operand is still empty, so its first digit
                // goes through without a length check.
                if (expression.substring(expression.length() - 1).equals("+") || expression.substring(expression.length() - 1).equals("-") || expression.substring(expression.length() - 1).equals("x") || expression.substring(expression.length() - 1).equals("\u00f7")) {
                    expression = StringUtils2.concat(expression, operand);
                } else {
                    if (b.contains(".")) {
                        if (b.length() < 10) {
                            expression = StringUtils2.concat(expression, operand);
                        }
                    } else {
                        if (b.length() < 9) {
                            expression = StringUtils2.concat(expression, operand);
                        }
                    }
                }

            } else if (expression.contains(".")) {
                if (expression.length() < 10) {
                    expression = StringUtils2.concat(expression, operand);
                }
            } else {
                if (expression.length() < 9) {
                    expression = StringUtils2.concat(expression, operand);
                }
            }

            justEvaluated = false;
        } else {
            // after a result is shown, a digit starts a new number
            expression = operand;
            justEvaluated = false;
        }

        return expression;
    }

    /**
     * True only when an operator has text after it: "7-" gives false, "7-2" and "-7-2" give true,
     * and "-7" gives false because its only minus is a sign. Operators are tested in the same
     * order evaluate uses.
     */
    private boolean hasPendingOperand() {
        updateOperatorFlags();
        if (negativeWithOperator || positiveWithOperator || negativeWithMinus) {
            if (expression.contains("+")) {
                return !expression.substring(expression.indexOf("+") + 1).equals("");
            }
            if (expression.contains("x")) {
                return !expression.substring(expression.indexOf("x") + 1).equals("");
            }
            if (expression.contains("\u00f7")) {
                return !expression.substring(expression.indexOf("\u00f7") + 1).equals("");
            }
            if (expression.contains("-")) {
                return !expression.substring(expression.lastIndexOf("-") + 1).equals("");
            }
        }
        return false;
    }

    private void showRemindDialog() {
        remindDialog = new MessageDialog(this, R.style.Custom_dialog);
        remindDialog.setTitle(getString(R.string.dlg_remind))
                .setContent(getString(R.string.pd_remind_content))
                .setConfirmText(getString(R.string.dlg_ok))
                .setConfirmListener((dialog, clickedView) -> dialog.dismiss())
                .build();
        // The dialog is shown only while the activity is not finishing, and
        // AppUtils.setRemindShown(true) is recorded only when it is actually shown.
        if (!isFinishing()) {
            remindDialog.show();
            AppUtils.setRemindShown(true);
        }
    }

    /**
     * Supplies the ActivityPdSetBinding layout, from which setupKeypad and onKeyPressed read every
     * view.
     */
    @Override
    public ActivityPdSetBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityPdSetBinding.inflate(inflater);
    }

    /**
     * Trims only when a point appears past index 0, so integers such as "100" keep their zeros.
     * The first pattern removes the run of trailing zeros and the second removes a point left
     * bare: "4.000000" becomes "4." and then "4", while "2.500000" becomes "2.5".
     */
    public static String trimTrailingZeros(String number) {
        if (number.indexOf(".") > 0) {
            number = number.replaceAll("0+?$", "");
            number = number.replaceAll("[.]$", "");
        }
        return number;
    }
}
