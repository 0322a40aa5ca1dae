// Stand-in for Google Mobile Ads' reward (com.google.android.gms.ads.rewarded.RewardItem).
package com.google.android.gms.ads.rewarded;

/** The reward of a watched rewarded ad; the app only needs to be told that there is one. */
public class RewardItem {
}
