package com.dratatec.parallelspace.cloneapp.clonewhatsapp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.HomeAdsTest;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.core.AdFrequencyPrefs;
import app.core.ImageDialog;

/**
 * A return to the app through the hot-start splash: on every second open the screen below asks
 * with the "data update" dialog and its OK shows the interstitial.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** The 5 s minimum between ads runs on the wall clock; the screens here come faster. */
    @Before
    public void noMinimumInterval() {
        AdFrequencyPrefs.minIntervalMillis = 0;
    }

    @After
    public void restoreInterval() {
        AdFrequencyPrefs.minIntervalMillis = 5000L;
    }

    /**
     * The hot-start splash MApp opens on a return to the app: over another screen it only waits,
     * lets the next resume run the open-app ad flow and finishes; then home resumes.
     */
    private static void hotReturn(Activity main) {
        Intent hot = new Intent(main, SplashActivity.class).putExtra("is_hot_start", true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, hot);
        shadowOf(splash.get()).setIsTaskRoot(false);
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(main);
        splash.setup();
        while (!splash.get().isFinishing()) {
            AppHost.settle();
        }
        splash.pause().stop().destroy();
        system.callActivityOnResume(main);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everySecondReturnShowsTheDataUpdateDialogWhoseOkShowsTheAd() {
        Activity main = HomeAdsTest.toHome();
        int shown = AdFrequencyPrefs.getAdShowCount(main);
        int opens = AdFrequencyPrefs.getOpenCount(main);
        hotReturn(main);
        hotReturn(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ImageDialog);
        dialog.findViewById(R.id.rl_positive).performClick();
        AppHost.settle();
        assertEquals(shown + 1, AdFrequencyPrefs.getAdShowCount(main));
        // The slot is given back once the ad is closed.
        assertEquals(opens + 1, AdFrequencyPrefs.getOpenCount(main));
    }
}
