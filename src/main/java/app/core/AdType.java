/*
 * Lists five ad kinds as plain constants with no attached data.
 */
package app.core;

public enum AdType {
    InterstitialAd,
    RewardAd,
    AppOpenAd,
    NativeAd,
    BannerAd
}
