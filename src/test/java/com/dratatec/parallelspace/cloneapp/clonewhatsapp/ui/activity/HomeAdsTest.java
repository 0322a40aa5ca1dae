/*
 * Checks where and how often the home screen shows ads, that a purchase removes them, and when the
 * rating prompt appears, each from a fresh launch through toHome. AdFrequencyPrefs and
 * BillingClient keep static state across tests in one JVM, so noMinimumInterval zeroes the ad
 * spacing before each test and emptyStore clears test purchases and restores enabled and the 5000
 * ms interval afterwards. ratingPromptOnALaterStart records an earlier open before launching, then
 * returns the showing PromptDialog for the two rating tests.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.StartApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.core.AdFrequencyPrefs;
import app.core.GestureHelper;
import app.core.UsageTracker;
import core.PromptDialog;

/**
 * The home screen's ads and rating prompt, for a new user started from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAdsTest {

    /** The 5 s minimum between ads runs on the wall clock; the screens here come faster. */
    @Before
    public void noMinimumInterval() {
        AdFrequencyPrefs.minIntervalMillis = 0;
    }

    @After
    public void emptyStore() {
        // Purchases added with addPurchaseForTest stay in the billing client until cleared here.
        BillingClient.clearPurchasesForTest();
        // A purchase switched the ads off for the tests that follow in this JVM.
        AdFrequencyPrefs.enabled = true;
        // Restores the interval that noMinimumInterval set to zero.
        AdFrequencyPrefs.minIntervalMillis = 5000L;
    }

    /** Launcher -> statement (agree) -> permissions (all granted, continue) -> home. */
    public static Activity toHome() {
        AppHost.launch();
        AppHost.next().findViewById(R.id.btn_agree).performClick();
        Activity permission = AppHost.next();
        // Public so other tests can reach home the same way; permissions are granted before
        // Continue so the permission screen goes straight on to MainActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StartApp.PERMISSIONS);
        permission.findViewById(R.id.btn_continue).performClick();
        Activity main = AppHost.next();
        assertTrue(main instanceof MainActivity);
        return main;
    }

    @Test
    public void theBannerShowsOnceInItsContainerAndTheFirstOpenShowsAnInterstitial() {
        Activity main = toHome();
        ViewGroup container = main.findViewById(R.id.ad_container);
        // ad_container must hold exactly one child and it must be an AdView; a second child would
        // mean the banner was added twice.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertTrue(container.isShown());
        // The splash ad, then the home screen's first open (an every-second slot).
        assertEquals(2, AdFrequencyPrefs.getAdShowCount(main));
    }

    @Test
    public void aVipUserSeesNoAdAndNoBanner() {
        // The purchase exists before launch, so both the splash and home see a VIP user: no banner
        // child and a show count of zero.
        BillingClient.addPurchaseForTest("vip_year");
        Activity main = toHome();
        ViewGroup container = main.findViewById(R.id.ad_container);
        assertEquals(0, container.getChildCount());
        assertEquals(0, AdFrequencyPrefs.getAdShowCount(main));
    }

    @Test
    public void everyThirdTileTapShowsAnInterstitialBeforeTheApp() {
        AppHost.installApp("com.whatsapp", "WhatsApp");
        Activity main = toHome();
        // The clone screen that home opens for a new user is used to clone the first app, so the
        // home grid has a tile at position 0 to tap.
        Activity cloneApp = AppHost.next();
        AppHost.settle();
        RecyclerView list = cloneApp.findViewById(R.id.clone_rv);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        cloneApp.findViewById(R.id.clone_bt).performClick();
        AppHost.settle();
        GestureHelper.setFastOpenEnabled(true);

        RecyclerView grid = main.findViewById(R.id.recycler_view);
        List<Boolean> withAd = new ArrayList<>();
        // Four taps on the same tile; after each, started intents are drained up to the
        // AppLoadingActivity one and its is_show_ad extra is recorded. If none is found, loading
        // is null and getBooleanExtra throws.
        for (int tap = 0; tap < 4; tap++) {
            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            AppHost.settle();
            Intent loading = shadowOf(main).getNextStartedActivity();
            while (loading != null && !loading.getComponent().getClassName().equals(AppLoadingActivity.class.getName())) {
                loading = shadowOf(main).getNextStartedActivity();
            }
            withAd.add(loading.getBooleanExtra("is_show_ad", false));
        }
        // The first tap and then every third tap after it must carry the ad.
        assertEquals(List.of(true, false, false, true), withAd);
    }

    @Test
    public void theRatingPromptShowsOnALaterStartAndRecordsTheStarChoice() {
        // While the prompt is showing, UsageTracker reports disabled; the third star closes the
        // prompt and records a star rating.
        Dialog prompt = ratingPromptOnALaterStart();
        assertFalse(UsageTracker.isEnabled());

        prompt.findViewById(R.id.ratingBar_3).performClick();
        assertFalse(prompt.isShowing());
        assertTrue(UsageTracker.isRatedStar());
    }

    @Test
    public void theRatingPromptsVipViewOpensTheVipPage() {
        Dialog prompt = ratingPromptOnALaterStart();
        // Earlier start requests are dropped so AppHost.next returns the VIP screen that the
        // billing view opens.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop the screens home opened on its own
        }
        prompt.findViewById(R.id.billingView).performClick();
        assertFalse(prompt.isShowing());
        assertTrue(AppHost.next() instanceof VipActivity);
    }

    /** The app was opened before: this start's home shows the rating prompt. */
    private static Dialog ratingPromptOnALaterStart() {
        // The static flag is cleared so it cannot carry over from another test, and an earlier
        // open is recorded before launching.
        MApp.fromFastSwitch = false;
        UsageTracker.recordAppOpen();
        toHome();
        Dialog prompt = null;
        // Scans every shown dialog and keeps the last PromptDialog still showing; if none shows,
        // prompt stays null and the callers' findViewById throws.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof PromptDialog && dialog.isShowing()) {
                prompt = dialog;
            }
        }
        return prompt;
    }
}
