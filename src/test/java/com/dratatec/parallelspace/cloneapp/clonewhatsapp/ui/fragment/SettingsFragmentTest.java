/*
 * Opens the settings screen directly and checks what each switch and row does. Every persisted
 * setting is checked on a freshly opened screen, so it must come from stored state rather than
 * from the old view. Before each test the static JobIntentService enqueuer map is emptied, and
 * after each one the billing stub's purchases and clients are cleared. Purchases are made through
 * the stub, which calls the listener of each client already built. openSettings and tap are public
 * so other test classes can reuse them.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.fingerprint.FingerprintManager;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.JobIntentService;

import com.android.billingclient.api.BillingClient;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.SettingActivity;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowPackageManager;

import app.core.GestureHelper;
import app.core.MessageDialog;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The settings screen as the home menu opens it; each switch is shown again from a new screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /** JobIntentService keeps its enqueuer (with an earlier test's JobScheduler) in a static map. */
    @Before
    public void forgetEnqueuers() throws Exception {
        // A private androidx field read by name: if it is renamed, every test here fails with
        // NoSuchFieldException. get(null) works because the field is static.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
    }

    @After
    public void emptyStore() {
        // The stub's purchase list is static, so without this a vip_year or vip_week bought here
        // would make later tests start as VIP.
        BillingClient.clearPurchasesForTest();
    }

    /** The intent MainActivity's settings menu sends. */
    public static Activity openSettings() {
        // Each call builds a new SettingActivity, which is why checks reopen it rather than reuse
        // a screen.
        return AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
    }

    /** A finger tap: the view is pressed while it clicks. */
    public static void tap(View view) {
        // A listener that reads isPressed() sees true only during this click; resetting afterwards
        // leaves the view unpressed for the next tap.
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    private static boolean checked(Activity screen, int id) {
        // Throws ClassCastException if the id is not a CompoundButton.
        return ((CompoundButton) screen.findViewById(id)).isChecked();
    }

    @Test
    public void notificationIsAppliedOnlyAfterAPurchaseAndStartsTheService() {
        Activity settings = openSettings();
        CompoundButton notification = settings.findViewById(R.id.setting_fast_switch);
        // Without VIP the tap only opens a guide dialog and the switch stays off.
        tap(notification);
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        assertFalse(notification.isChecked());

        // The positive button leads to a purchase, which the stub cancels, so a MessageDialog ends
        // up as the latest dialog and nothing is enabled.
        guide.findViewById(R.id.dialog_positive).performClick();
        AppHost.settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertFalse(GestureHelper.isNotificationEnabled());

        // Once this purchase reaches the screen's billing listener and the main looper settles,
        // the guide closes and the setting turns on.
        BillingClient.addPurchaseForTest("vip_year");
        AppHost.settle();
        assertFalse(guide.isShowing());
        assertTrue(GestureHelper.isNotificationEnabled());
        JobScheduler jobs = settings.getSystemService(JobScheduler.class);
        // Exactly one job is expected because @Before cleared the enqueuers, so the service is
        // queued on this test's JobScheduler.
        assertEquals(1, jobs.getAllPendingJobs().size());
        assertTrue(checked(openSettings(), R.id.setting_fast_switch));
    }

    @Test
    public void fingerprintSwitchFollowsTheEnrolledFinger() {
        Activity settings = openSettings();
        // With no fingerprint enrolled, the tap sends the user to the system enrollment screen
        // instead of turning the switch on.
        tap(settings.findViewById(R.id.setting_notification_switch));
        assertEquals(Settings.ACTION_FINGERPRINT_ENROLL, shadowOf(settings).getNextStartedActivity().getAction());
        assertFalse(checked(openSettings(), R.id.setting_notification_switch));

        ShadowFingerprintManager sensor = Shadow.extract(settings.getSystemService(FingerprintManager.class));
        // Detected hardware plus one enrolled fingerprint is the state in which a newly opened
        // screen shows this switch on and hides notificationItem.
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        settings = openSettings();
        CompoundButton fingerprint = settings.findViewById(R.id.setting_notification_switch);
        assertTrue(fingerprint.isChecked() && fingerprint.isShown());
        assertEquals(View.GONE, settings.findViewById(R.id.notificationItem).getVisibility());

        // Tapping an on switch turns it off, and a reopened screen reads it as off.
        tap(fingerprint);
        assertFalse(GestureHelper.isFingerprintEnabled());
        assertFalse(checked(openSettings(), R.id.setting_notification_switch));
    }

    @Test
    public void fastOpenForAVipAndTheShareRateJoinPrivacyRows() {
        // Bought before the screen opens, so the screen is built as VIP and the fast-open tap
        // applies at once.
        BillingClient.addPurchaseForTest("vip_week");
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Details");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registers a store activity for VIEW intents with the market scheme, so such an intent
        // resolves on the test device.
        pm.addActivityIfNotPresent(store);
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addCategory(Intent.CATEGORY_DEFAULT);
        market.addDataScheme("market");
        pm.addIntentFilterForActivity(store, market);

        Activity settings = openSettings();
        tap(settings.findViewById(R.id.setting_fast_open_switch));
        assertTrue(GestureHelper.isFastOpenEnabled());
        assertTrue(checked(openSettings(), R.id.setting_fast_open_switch));

        settings.findViewById(R.id.shareItem).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        // The started intent carries the SEND intent in EXTRA_INTENT, as a chooser does.
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());
        settings.findViewById(R.id.rateItem).performClick();
        assertEquals("market://details?id=" + settings.getPackageName(),
                shadowOf(settings).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.btn_join).performClick();
        Intent join = shadowOf(settings).getNextStartedActivity();
        assertTrue(Intent.ACTION_VIEW.equals(join.getAction()) && join.hasCategory(Intent.CATEGORY_BROWSABLE));
        settings.findViewById(R.id.privacyItem).performClick();
        assertTrue(AppHost.next() instanceof WebActivity);
        settings.findViewById(R.id.exitIb).performClick();
        assertTrue(settings.isFinishing());
    }
}
