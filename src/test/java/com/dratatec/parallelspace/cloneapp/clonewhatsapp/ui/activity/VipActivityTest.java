/*
 * Drives the VIP screen, reached from the home menu, and the trial screen against the Play Billing
 * stub. In that stub every purchase flow ends as USER_CANCELED. addPurchaseForTest records a
 * subscription and calls every client built since the last clear, which is how a test makes the
 * user paid. Each test finds the screen a click opened by first emptying the application's queue
 * of started intents.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.core.AdFrequencyPrefs;

/**
 * The VIP page from the home menu and the trial offer, with the Play Billing stand-in, which
 * answers unpaid unless the test itself puts a purchase in.
 */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @After
    public void emptyStore() {
        // Also forgets the clients built here, so the next test's purchases reach only its own
        // screens.
        BillingClient.clearPurchasesForTest();
        // A purchase switched the ads off for the tests that follow in this JVM.
        AdFrequencyPrefs.enabled = true;
    }

    /**
     * Opens home, then clicks the VIP menu item; the assertion fails the test if anything other
     * than a VipActivity comes next.
     */
    private static Activity vipFromHomeMenu() {
        Activity main = HomeAdsTest.toHome();
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity removes each intent it returns, so the loop ends once the queue
        // is empty and leaves only what the click starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop the screens home opened on its own
        }
        main.findViewById(R.id.menu_vip).performClick();
        Activity vip = AppHost.next();
        assertTrue(vip instanceof VipActivity);
        return vip;
    }

    /**
     * getLatestDialog gives null when no dialog was ever shown, so this then fails with a
     * NullPointerException rather than an assertion.
     */
    private static String shownDialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString();
    }

    @Test
    public void anUnpaidPurchaseOffersARetryAndATestMadePurchaseShowsTheVipState() {
        Activity vip = vipFromHomeMenu();
        assertFalse(MApp.getInstance().isVip());
        List<String> texts = AppHost.texts(vip);
        // The list is the failure message, so a missing label shows every text the screen had.
        assertTrue(texts.toString(), texts.containsAll(List.of("Join VIP", "$19.99 / year", "$2.99 / week")));

        // The stub cancels the flow, which the screen reports with this title while the user stays
        // unpaid.
        vip.findViewById(R.id.yearBtn).performClick();
        assertEquals("Subscription failed", shownDialogTitle());
        assertFalse(MApp.getInstance().isVip());

        // The stub calls the screen's listener with OK and a vip_year purchase, so the screen
        // switches to its paid layout without being reopened.
        BillingClient.addPurchaseForTest("vip_year");
        assertTrue(MApp.getInstance().isVip());
        assertEquals(View.GONE, vip.findViewById(R.id.normalDetail).getVisibility());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.vipDetail).getVisibility());
        assertEquals("$19.99 / year", ((TextView) vip.findViewById(R.id.vipStatus)).getText().toString());
    }

    @Test
    public void withoutAConnectionToPlayThePurchaseShowsTheUpgradeFailedDialog() {
        Activity vip = vipFromHomeMenu();
        // Calls onBillingServiceDisconnected on each client that had called startConnection; the
        // failure title then differs from the cancelled case.
        BillingClient.disconnectForTest();
        vip.findViewById(R.id.weekBtn).performClick();
        assertEquals(vip.getString(R.string.subs_fail_tips), shownDialogTitle());
    }

    @Test
    public void theTrialOffersTheYearAndAfterAPurchaseOpensTheCloneScreen() {
        AppHost.launch();
        Application app = RuntimeEnvironment.getApplication();
        Activity trial = AppHost.start(new Intent(app, TrialActivity.class));
        assertTrue(AppHost.texts(trial).contains("Then $19.99 per year"));

        trial.findViewById(R.id.subscribeItem).performClick();
        assertEquals("Subscription failed", shownDialogTitle());

        // Empties the intents queued at launch, so the next intent read is the one the purchase
        // starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop the splash's screens
        }
        BillingClient.addPurchaseForTest("vip_year");
        assertEquals(CloneAppActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
