/*
 * Loads and shows AdMob interstitial and rewarded interstitial ads for a list of configured unit
 * ids, through one shared instance. Setup runs as chained add and enable calls, then initialize.
 * initialize stores the Application that every other method reads, so these methods need it to
 * have run first. Loaded ads wait in two maps keyed by id; showing an ad removes its entry and at
 * once starts a fresh load for that id, so each id holds at most one ready ad. Shows and preloads
 * are first gated by AdFrequencyPrefs.isAdAllowed, and progress goes to whichever listeners are
 * set when each SDK callback fires.
 */
package app.core;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 管理Admob广告的加载与显示
 */
public class AdManager {

    public static final String TAG = "ADManager";

    /**
     * Listeners are read when each SDK callback fires, not captured per ad, so replacing one
     * redirects the events of an ad already on screen.
     */
    private InterstitialListener interstitialListener;
    private RewardedListener rewardListener;
    private LoadListener loadListener;

    /**
     * Id of the ad being shown: set just before show, cleared once it shows or fails to show.
     * While it is non-null the loops in the show methods stop, and the callbacks use it to pick
     * the map entry to remove and reload.
     */
    private String shownInterstitialId = null;
    private String shownRewardedId = null;

    /**
     * Set by each showInterstitial call and passed back in every interstitial listener call.
     */
    private String placement;

    /**
     * Admob插页广告Id
     */
    private final List<String> interstitialIds = new ArrayList<>();
    /**
     * Admob激励插页广告Id
     */
    private final List<String> rewardedInterstitialIds = new ArrayList<>();
    /**
     * 预加载广告Id
     */
    private final List<String> preloadIds = new ArrayList<>();

    /**
     * Ready ads by unit id; entries come from successful loads and leave once their ad shows or
     * fails to show.
     */
    private final Map<String, InterstitialAd> interstitialAds = new HashMap<>();
    private final Map<String, RewardedInterstitialAd> rewardedAds = new HashMap<>();
    /**
     * Rewarded ids with a load under way. An id leaves this list when its load ends, so until then
     * repeat requests for it are skipped.
     */
    private final List<String> loadingRewardedIds = new ArrayList<>();

    private Application application;
    /**
     * Only interstitial requests carry the Facebook extras; rewarded requests are built plain.
     */
    private boolean facebookEnabled = false;

    private AdManager() {
    }

    /**
     * Shows the ready ad for adId, or starts a load for it when the map has no key for it, in
     * which case nothing is shown on this call.
     */
    private void tryShowInterstitial(Activity activity, String adId) {
        if (interstitialAds.containsKey(adId)) {
            InterstitialAd ad = interstitialAds.get(adId);
            // A present key with a null value reports failure with an empty message and starts no
            // load.
            if (ad == null) {
                if (interstitialListener != null) {
                    interstitialListener.onAdFailed(placement, "");
                }
                return;
            }
            // Set before show so the loop in showInterstitial stops at this id.
            shownInterstitialId = adId;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    Logger.log(TAG, "Inter onAdDismissedFullScreenContent");
                    shownInterstitialId = null;
                    if (interstitialListener != null) {
                        interstitialListener.onAdDismissed(placement);
                    }
                    // The showed callback already removed and reloaded this id; preloadAds fills
                    // any other interstitial id still missing from the map.
                    preloadAds();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // Called when ad fails to show.

                    Logger.log(TAG, "Inter onAdFailedToShowFullScreenContent");
                    if (shownInterstitialId != null) {
                        interstitialAds.remove(shownInterstitialId);
                        requestInterstitial(shownInterstitialId);
                        shownInterstitialId = null;
                        if (interstitialListener != null) {
                            interstitialListener.onAdFailed(placement, adError.getMessage());
                        }
                    }

                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    // Called when an impression is recorded for an ad.
                    Logger.log(TAG, "Inter onAdImpression");

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // Called when ad is shown.
                    Logger.log(TAG, "Inter onAdShowedFullScreenContent");

                    // Each shown interstitial adds one to the stored show count that
                    // AdFrequencyPrefs keeps.
                    AdFrequencyPrefs.incrementAdShowCount(application.getApplicationContext());

                    if (shownInterstitialId != null) {
                        // A shown ad is not reused: its entry is dropped and a replacement load
                        // starts right away.
                        interstitialAds.remove(shownInterstitialId);
                        requestInterstitial(shownInterstitialId);
                        shownInterstitialId = null;
                        if (interstitialListener != null) {
                            interstitialListener.onAdShowed(placement);
                        }
                    }
                }
            });
            ad.show(activity);
        } else {
            requestInterstitial(adId);
        }
    }

    /**
     * Rewarded counterpart of tryShowInterstitial, reporting start, show, failure, dismissal and
     * earned reward to rewardListener.
     */
    private void tryShowRewardedInterstitial(Activity activity, String adId) {
        if (rewardedAds.containsKey(adId)) {
            RewardedInterstitialAd ad = rewardedAds.get(adId);
            // Unlike the interstitial path, a null entry returns without any listener call.
            if (ad == null) {
                return;
            }
            if (rewardListener != null) {
                // Called before show, so the listener hears of the start even if showing then
                // fails.
                rewardListener.onRewardedAdStart();
            }
            shownRewardedId = adId;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    Logger.log(TAG, "RewardInter onAdDismissedFullScreenContent");
                    // No preload here; the replacement load was requested when the ad showed.
                    if (rewardListener != null) {
                        rewardListener.onAdDismissed();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // Called when ad fails to show.

                    if (shownRewardedId != null) {
                        rewardedAds.remove(shownRewardedId);
                        requestRewardedInterstitial(shownRewardedId);
                        shownRewardedId = null;
                        if (rewardListener != null) {
                            rewardListener.onAdFailed();
                        }
                    }

                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    // Called when an impression is recorded for an ad.

                    Logger.log(TAG, "RewardInter onAdImpression");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // Called when ad is shown.

                    if (shownRewardedId != null) {
                        rewardedAds.remove(shownRewardedId);
                        requestRewardedInterstitial(shownRewardedId);
                        shownRewardedId = null;
                        if (rewardListener != null) {
                            rewardListener.onAdShowed();
                        }
                    }
                }
            });
            ad.show(activity, this::onUserEarnedReward);
        } else {
            requestRewardedInterstitial(adId);
        }
    }

    /**
     * The reward's type and amount are not passed on; the listener only learns that a reward was
     * earned.
     */
    private void onUserEarnedReward(RewardItem rewardItem) {
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward();
        }
    }

    /**
     * Each call starts a new load without checking for one in flight; on success the ad replaces
     * any map entry for adId, and on failure the map is left as it was.
     */
    private void requestInterstitial(String adId) {
        AdRequest.Builder builder = new AdRequest.Builder();
        if (facebookEnabled) {
            builder.addNetworkExtrasBundle(FacebookAdapter.class,
                    new FacebookExtras().build());
        }
        InterstitialAd.load(application, adId, builder.build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitialAds.put(adId, interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                Logger.log(TAG, "Inter onAdFailedToLoad");

                // Interstitial load failures go to loadListener, not to interstitialListener.
                if (loadListener != null) {
                    loadListener.onLoadFailed();
                }
            }
        });
    }

    /**
     * Synchronized so the check and add on loadingRewardedIds act as one step: two calls for id R
     * while its load runs start one load, and the second returns here.
     */
    private synchronized void requestRewardedInterstitial(String adId) {
        if (loadingRewardedIds.contains(adId)) {
            return;
        }
        loadingRewardedIds.add(adId);
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedInterstitialAd.load(application, adId, adRequest, new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
                rewardedAds.put(adId, rewardedInterstitialAd);
                loadingRewardedIds.remove(adId);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                Logger.log(TAG, "RewardInter onAdFailedToLoad");

                loadingRewardedIds.remove(adId);

                // Rewarded load failures go to rewardListener.onLoadFailed.
                if (rewardListener != null) {
                    rewardListener.onLoadFailed();
                }
            }
        });
    }

    public AdManager setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
        return this;
    }

    /**
     * Ids are appended, never cleared or de-duplicated, so an id added twice is tried twice in
     * each loop. Add ids before initialize, which rejects an empty interstitial list while ads are
     * allowed.
     */
    public AdManager addPreloadIds(List<String> ids) {
        this.preloadIds.addAll(ids);
        return this;
    }

    public AdManager addInterstitialIds(List<String> ids) {
        this.interstitialIds.addAll(ids);
        return this;
    }

    public AdManager addRewardedIds(List<String> ids) {
        this.rewardedInterstitialIds.addAll(ids);
        return this;
    }


    public static AdManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Holder-class idiom: the JVM builds the instance once, when InstanceHolder is first
     * initialized, such as on the first getInstance call.
     */
    public static class InstanceHolder {
        private static final AdManager instance = new AdManager();

        private InstanceHolder() {
        }

        public static AdManager get() {
            return instance;
        }
    }

    /**
     * Passed to MobileAds.initialize as its completion callback; the status is not used.
     */
    public static void onMobileAdsInitialized(InitializationStatus initializationStatus) {

    }

    public void showInterstitial(Activity activity, String placement, InterstitialListener listener) {
        this.placement = placement;
        this.interstitialListener = listener;

        // The listener must be non-null here, since this branch calls it without a check.
        if (!AdFrequencyPrefs.isAdAllowed(application.getApplicationContext())) {
            interstitialListener.onAdFailed(this.placement, "ad switch had closed");
            return;
        }

        // Worked case: ids [A, B], only B in the map. A is not cached, so tryShowInterstitial
        // starts its load; B is cached, so cached becomes true, B is shown and shownInterstitialId
        // ends the loop. With neither cached, both loads start and the check below reports "ad not
        // loaded".
        boolean cached = false;
        for (String id : interstitialIds) {
            if (shownInterstitialId != null) {
                break;
            }
            if (interstitialAds.containsKey(id)) {
                cached = true;
            }
            tryShowInterstitial(activity, id);
        }

        // With nothing cached only loads were started, so the caller is told now.
        if (!cached && shownInterstitialId == null && interstitialListener != null) {
            interstitialListener.onAdFailed(this.placement, "ad not loaded");
        }
    }

    public void showRewardedInterstitial(Activity activity, RewardedListener rewardedListener) {
        // A null argument keeps the previous listener, which must then be set if the gate below
        // fails.
        if (rewardedListener != null) {
            this.rewardListener = rewardedListener;
        }

        if (!AdFrequencyPrefs.isAdAllowed(application.getApplicationContext())) {
            rewardListener.onAdFailed();
            return;
        }

        // Uncached ids only start loads; unlike showInterstitial, no failure is reported when
        // nothing is ready.
        for (String id : rewardedInterstitialIds) {
            if (shownRewardedId != null) {
                break;
            }
            tryShowRewardedInterstitial(activity, id);
        }
    }

    public AdManager enableFacebookExtras() {
        this.facebookEnabled = true;
        return this;
    }

    public void initialize(Application application, Class<?> preloadFlowClass) {
        this.application = application;

        // Thrown only while ads are allowed; with ads switched off an empty interstitial list is
        // accepted.
        if (interstitialIds.isEmpty() && AdFrequencyPrefs.isAdAllowed(application.getApplicationContext())) {
            throw new RuntimeException("InterstitialAd id is null");
        }

        MobileAds.initialize(this.application, AdManager::onMobileAdsInitialized);

        // Preload ids are handed to AdLoader with the given class rather than loaded into this
        // object's maps.
        if (preloadIds.size() > 0) {
            AdLoader.getInstance().load(this.application, preloadFlowClass, preloadIds);
        }

    }

    /**
     * True when at least one interstitial is cached and ads are allowed; the interval is not
     * checked.
     */
    public boolean hasInterstitialAd() {
        return interstitialAds.size() > 0 && AdFrequencyPrefs.isAdAllowed(application.getApplicationContext());
    }

    /**
     * An empty map starts preloadAds and returns false; otherwise ready means outside the
     * AdFrequencyPrefs interval and ads allowed.
     */
    public boolean isInterstitialReady() {
        if (interstitialAds.isEmpty()) {
            preloadAds();
            return false;
        }
        return !AdFrequencyPrefs.isWithinInterval()
                && AdFrequencyPrefs.isAdAllowed(application.getApplicationContext())
                && interstitialAds.size() > 0;
    }

    public boolean hasRewardedInterstitialAd() {
        return rewardedAds.size() > 0 && AdFrequencyPrefs.isAdAllowed(application.getApplicationContext());
    }

    /**
     * Does nothing while ads are not allowed; otherwise starts loads for configured ids.
     */
    public void preloadAds() {

        if (!AdFrequencyPrefs.isAdAllowed(application.getApplicationContext())) {
            return;
        }

        for (String id : interstitialIds) {
            if (!interstitialAds.containsKey(id)) {
                requestInterstitial(id);
            }
        }

        // Rewarded ids are requested even when an ad is already cached for them;
        // requestRewardedInterstitial skips only loads still in flight.
        for (String id : rewardedInterstitialIds) {
            requestRewardedInterstitial(id);
        }

    }

    /**
     * Detaches all three listeners; SDK callbacks that fire later find null and skip their
     * listener calls.
     */
    public void clearListeners() {
        if (interstitialListener != null) {
            interstitialListener = null;
        }
        if (rewardListener != null) {
            rewardListener = null;
        }
        if (loadListener != null) {
            loadListener = null;
        }
    }

}
