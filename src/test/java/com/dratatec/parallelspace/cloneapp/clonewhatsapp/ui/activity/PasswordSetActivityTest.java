/*
 * Sets up the calculator code lock from Settings and checks that the app's launcher entry switches
 * to a Calculator component and back. openLockSetup taps the Settings switch and returns the setup
 * screen; calculatorEntry reads that component's enabled setting from the package manager. Codes
 * are typed with CalculatorActivityTest.press, and the saved password is compared with
 * StringUtils.encode of the code. Test purchases are cleared after each test.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.fragment.SettingsFragmentTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.core.GestureHelper;
import app.core.StringUtils;

/**
 * The calculator lock as Settings sets it up, and the launcher it leaves behind.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordSetActivityTest {

    @After
    public void emptyStore() {
        BillingClient.clearPurchasesForTest();
    }

    private static Activity openLockSetup() {
        Activity settings = SettingsFragmentTest.openSettings();
        SettingsFragmentTest.tap(settings.findViewById(R.id.switch_calculator));
        return AppHost.next();
    }

    private static int calculatorEntry() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // This state is ENABLED while the code lock is on and DISABLED after it is turned off, and
        // it decides what AppHost.launch opens.
        return pm.getComponentEnabledSetting(new ComponentName(RuntimeEnvironment.getApplication(),
                "com.dratatec.parallelspace.cloneapp.clonewhatsapp.Calculator"));
    }

    @Test
    public void vipSavesTheCodeEnteredTwiceAndTheLauncherBecomesTheCalculator() throws Exception {
        BillingClient.addPurchaseForTest("vip_year");
        Activity setup = openLockSetup();
        // After the leading keys, 1234= is the first entry and 5678= a mismatching confirmation,
        // which shows the input error in color_FD6565 with an animation and leaves the password
        // empty.
        CalculatorActivityTest.press(setup, "-%<1234=5678=");
        TextView tip = setup.findViewById(R.id.tv_tip);
        assertEquals(setup.getString(R.string.pd_input_error), tip.getText().toString());
        assertEquals(setup.getColor(R.color.color_FD6565), tip.getCurrentTextColor());
        assertTrue(tip.getAnimation() != null);
        // Idling the main looper two seconds lets the delayed reset run, which puts the tip back
        // to the confirm prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(setup.getString(R.string.pd_confirm_tip), tip.getText().toString());
        assertEquals("", GestureHelper.getPassword());

        // Only the confirmation is pressed again: the first 1234 is still held, so this matching
        // entry saves the encoded code and opens the calculator.
        CalculatorActivityTest.press(setup, "1234=");
        assertEquals(StringUtils.encode("1234"), GestureHelper.getPassword());
        Activity calculator = AppHost.next();
        assertTrue(calculator instanceof CalculatorActivity);
        assertTrue(calculator.findViewById(R.id.tv_confirm_login).isShown());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, calculatorEntry());
        // With the entry enabled, a launch opens the calculator instead of the splash.
        assertTrue(AppHost.launch() instanceof CalculatorActivity);

        Activity settings = SettingsFragmentTest.openSettings();
        // Tapping the switch again turns the lock off, disables the entry and makes SplashActivity
        // the launch target again.
        SettingsFragmentTest.tap(settings.findViewById(R.id.switch_calculator));
        assertFalse(GestureHelper.isPasswordEnabled());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, calculatorEntry());
        assertTrue(AppHost.launch() instanceof SplashActivity);
    }

    @Test
    public void nonVipSavesTheCodeOnlyAfterAPurchase() {
        Activity setup = openLockSetup();
        // Without a purchase a matching code brings up a guide dialog instead of saving; after its
        // positive button nothing is saved and no screen is started.
        CalculatorActivityTest.press(setup, "1234=1234=");
        Dialog guide = ShadowDialog.getLatestDialog();
        guide.findViewById(R.id.dialog_positive).performClick();
        AppHost.settle();
        assertEquals("", GestureHelper.getPassword());
        assertNull(shadowOf(setup).getNextStartedActivity());

        // A purchase added after the setup completes the pending save once settled: the code is
        // stored, the lock turned on, the calculator opened and the setup finished.
        BillingClient.addPurchaseForTest("vip_year");
        AppHost.settle();
        assertEquals(StringUtils.encode("1234"), GestureHelper.getPassword());
        assertTrue(GestureHelper.isPasswordEnabled());
        assertTrue(AppHost.next() instanceof CalculatorActivity);
        assertTrue(setup.isFinishing());
    }
}
