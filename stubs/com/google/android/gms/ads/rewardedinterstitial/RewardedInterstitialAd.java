// Stand-in for Google Mobile Ads' rewarded interstitial (com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd).
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd extends FullScreenAd {
    private RewardedInterstitialAd() {
    }

    /** Every load succeeds: onAdLoaded gets a fresh ad on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedInterstitialAdLoadCallback callback) {
        deliver(callback, new RewardedInterstitialAd());
    }

    /** Watching it to the end earns the reward, reported before the dismissal. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present(() -> listener.onUserEarnedReward(new RewardItem()));
    }
}
