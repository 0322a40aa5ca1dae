/*
 * Events of a rewarded ad: start, shown, dismissed, failed, reward earned and load failed;
 * implementors must handle all six.
 */
package app.core;

/**
 * Callbacks of AdManager's rewarded interstitial.
 */
public interface RewardedListener {
    void onRewardedAdStart();

    void onAdShowed();

    void onAdDismissed();

    void onAdFailed();

    void onUserEarnedReward();

    void onLoadFailed();
}
