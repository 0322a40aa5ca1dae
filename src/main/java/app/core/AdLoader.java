package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

/**
 * Splash ad: loads the first of its ids that fills and shows it over the running activity of the
 * flow class. enabled is true while a loaded ad waits to be shown.
 */
public class AdLoader implements Application.ActivityLifecycleCallbacks {
    public static boolean enabled = false;

    private static final AdLoader instance = new AdLoader();

    private Class<?> flowClass;
    private Activity current;
    private InterstitialAd ad;

    public static AdLoader getInstance() {
        return instance;
    }

    /** Loads nothing while the ad switch is off (VIP). */
    public void load(Application application, Class<?> flowClass, List<String> ids) {
        if (!AdFrequencyPrefs.enabled) {
            return;
        }
        this.flowClass = flowClass;
        application.registerActivityLifecycleCallbacks(this);
        loadFrom(application, ids, 0);
    }

    private void loadFrom(Application application, List<String> ids, int index) {
        if (index >= ids.size()) {
            return;
        }
        InterstitialAd.load(application, ids.get(index), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                ad = interstitialAd;
                enabled = true;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                loadFrom(application, ids, index + 1);
            }
        });
    }

    /**
     * Shows the loaded ad and runs onDone once it is closed or fails to show; with no ad, no
     * running flow activity or ads not allowed (AdFrequencyPrefs), onDone runs at once.
     */
    public void show(Runnable onDone) {
        if (ad == null || current == null || !AdFrequencyPrefs.isAdAllowed(current)) {
            onDone.run();
            return;
        }
        InterstitialAd shown = ad;
        Context context = current.getApplicationContext();
        ad = null;
        enabled = false;
        shown.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AdFrequencyPrefs.incrementAdShowCount(context);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                onDone.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                onDone.run();
            }
        });
        shown.show(current);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (flowClass != null && flowClass.isInstance(activity)) {
            current = activity;
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (activity == current) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
