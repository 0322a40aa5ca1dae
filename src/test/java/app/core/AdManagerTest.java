/*
 * Drives the app from launch through the splash screen with AppHost, then checks what the ad
 * manager does with the state the splash leaves: one ad counted, an interstitial already cached,
 * and a rewarded interstitial ready to show. AppHost.settle runs the pending work before each
 * check of the collected events.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.StatementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Ads as the app's start leaves them: the splash ad, the interstitials cached by the splash's
 * preload, and the rewarded interstitial.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * AdFrequencyPrefs.enabled is a static switch that one test turns off. Restoring it after
     * every test keeps later tests from starting with ads disabled.
     */
    @After
    public void switchOn() {
        AdFrequencyPrefs.enabled = true;
    }

    /** The first screen after the splash, once the splash ad has been shown and closed. */
    private static Activity afterSplash() {
        AppHost.launch();
        Activity statement = AppHost.next();
        // The splash is expected to hand over to StatementActivity once its ad is closed. Any
        // other screen fails here, before the ad checks run.
        assertTrue(statement instanceof StatementActivity);
        return statement;
    }

    @Test
    public void theSplashShowsItsAdAndThenGoesOn() {
        Activity statement = afterSplash();
        // The splash ad is the only ad counted so far, which gives a count of 1.
        assertEquals(1, AdFrequencyPrefs.getAdShowCount(statement));
    }

    @Test
    public void withAdsSwitchedOffTheListenerHearsOnlyOneFailure() {
        Activity statement = afterSplash();
        // The preload has already filled the interstitial cache. The failure below therefore comes
        // from the switch, not from a missing ad.
        assertTrue(AdManager.getInstance().hasInterstitialAd());
        AdFrequencyPrefs.enabled = false;
        List<String> heard = new ArrayList<>();
        AdManager.getInstance().showInterstitial(statement, "open_app", new InterstitialListener() {
            @Override
            public void onAdShowed(String placement) {
                heard.add("showed");
            }

            @Override
            public void onAdDismissed(String placement) {
                heard.add("dismissed");
            }

            @Override
            public void onAdFailed(String placement, String reason) {
                heard.add("failed");
            }
        });
        // Listener calls may arrive after showInterstitial returns, so pending work runs before
        // the events are read.
        AppHost.settle();
        // Only onAdFailed is heard, with no showed or dismissed event. The count stays at 1
        // because nothing was shown.
        assertEquals(List.of("failed"), heard);
        assertEquals(1, AdFrequencyPrefs.getAdShowCount(statement));
    }

    @Test
    public void theRewardedInterstitialReportsTheReward() {
        Activity statement = afterSplash();
        List<String> heard = new ArrayList<>();
        AdManager.getInstance().showRewardedInterstitial(statement, new RewardedListener() {
            @Override
            public void onRewardedAdStart() {
                heard.add("start");
            }

            @Override
            public void onAdShowed() {
                heard.add("showed");
            }

            @Override
            public void onAdDismissed() {
                heard.add("dismissed");
            }

            @Override
            public void onAdFailed() {
                heard.add("failed");
            }

            @Override
            public void onUserEarnedReward() {
                heard.add("reward");
            }

            @Override
            public void onLoadFailed() {
                heard.add("loadFailed");
            }
        });
        AppHost.settle();
        // The reward must arrive after the ad shows and before it is dismissed, and no failure or
        // load-failure event may appear.
        assertEquals(List.of("start", "showed", "reward", "dismissed"), heard);
    }
}
