package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.GestureHelper;
import app.core.StringUtils;
import jonathanfinerty.once.Once;

/**
 * The disguise calculator as the launcher opens it when the calculator lock is on.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    private static final String KEYS = "0123456789+-x/%.C<=";
    private static final int[] IDS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5,
            R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9, R.id.btn_plus, R.id.btn_minus, R.id.btn_multiply,
            R.id.btn_divide, R.id.btn_percent, R.id.btn_dot, R.id.btn_clear, R.id.btn_delete, R.id.btn_equal};

    /** Taps the keypad keys in order ("/" is ÷, "C" clear, "<" delete). */
    static void press(Activity screen, String keys) {
        for (char key : keys.toCharArray()) {
            screen.findViewById(IDS[KEYS.indexOf(key)]).performClick();
        }
    }

    private static Activity calculator() {
        return AppHost.start(new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class));
    }

    private static String display(Activity calculator, String keys) {
        press(calculator, keys);
        return ((TextView) calculator.findViewById(R.id.tv_result)).getText().toString();
    }

    @Test
    public void theSavedCodeOpensTheAppAWrongCodeIsOnlyCalculated() {
        GestureHelper.setPassword(StringUtils.encode("1234"));
        Activity calculator = calculator();
        assertEquals("1235", display(calculator, "1235="));
        assertNull(shadowOf(calculator).getNextStartedActivity());


        press(calculator, "C1234=");
        assertEquals(StatementActivity.class.getName(), shadowOf(calculator).getNextStartedActivity().getComponent().getClassName());
        Once.markDone("statement");
        press(calculator, "C1234=");
        assertEquals(MainActivity.class.getName(), shadowOf(calculator).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oneOperationAtATime() {
        Activity calculator = calculator();
        assertEquals("3.5", display(calculator, "2+1.5="));
        assertEquals("10x", display(calculator, "C2x5x"));
        assertEquals("error", display(calculator, "C7/0="));
        assertEquals("error", display(calculator, "C7/0.0="));
    }

    /** A second operator replaces only the trailing one, not the leading minus sign. */
    @Test
    public void changingTheOperatorKeepsTheSign() {
        assertEquals("-3x", display(calculator(), "5-8=-x"));
    }

    /** The operand after a minus starts after the last minus, as evaluate() takes it. */
    @Test
    public void theOperandAfterANegativeNumberIsItsOwn() {
        Activity calculator = calculator();
        assertEquals("-3-0.", display(calculator, "5-8=-."));
        assertEquals("-3-123456789", display(calculator, "C5-8=-123456789"));
        assertEquals("-1.5x2.5", display(calculator, "C5-6.5=x2.5"));
        assertEquals("-3x123456789", display(calculator, "C5-8=x123456789"));
    }

    /** The percent key's "E" exponent is a finished result like "e", so an operator restarts; on a lone minus it changes nothing. */
    @Test
    public void aPercentInExponentFormIsReplacedAndOneOnALoneMinusIsRefused() {
        Activity calculator = calculator();
        assertEquals("3", display(calculator, ".04%+3"));
        assertEquals("-", display(calculator, "C5-8=<%"));
    }
}
