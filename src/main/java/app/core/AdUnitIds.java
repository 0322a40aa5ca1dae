/*
 * Holds public static final String constants in three groups: ad unit IDs named test, home and
 * settings, one for each ad format (banner, interstitial, rewarded, native, app open), a key
 * string, and four event names. These are compile-time constants, so Java inlines them into the
 * classes that read them, and changing a value means recompiling those callers too.
 */
package app.core;

public class AdUnitIds {
 /**
  * The test group shares one publisher prefix, so only the part after the slash tells the five
  * formats apart.
  */
 public static final String testBannerAdUnit = "ca-app-pub-3940256099942544/6300978111";
 public static final String testInterstitialAdUnit = "ca-app-pub-3940256099942544/1033173712";
 public static final String testRewardedAdUnit = "ca-app-pub-3940256099942544/5354046379";
 public static final String testNativeAdUnit = "ca-app-pub-3940256099942544/2247696110";
 public static final String testAppOpenAdUnit = "ca-app-pub-3940256099942544/3419835294";

 /**
  * This is a key, not an ad unit ID, and it does not use the ca-app-pub form.
  */
 public static final String fullOpenHomeKey = "INDEX_FULL_OPEN_HOME";
 public static final String homeBannerAdUnit = "ca-app-pub-0000000000000000/0000000001";
 public static final String homeInterstitialAdUnit = "ca-app-pub-0000000000000000/0000000002";
 public static final String homeRewardedAdUnit = "ca-app-pub-0000000000000000/0000000003";
 public static final String homeNativeAdUnit = "ca-app-pub-0000000000000000/0000000004";
 public static final String homeAppOpenAdUnit = "ca-app-pub-0000000000000000/0000000005";

 public static final String settingsBannerAdUnit = "ca-app-pub-0000000000000000/0000000006";
 public static final String settingsInterstitialAdUnit = "ca-app-pub-0000000000000000/0000000007";
 public static final String settingsRewardedAdUnit = "ca-app-pub-0000000000000000/0000000008";
 public static final String settingsNativeAdUnit = "ca-app-pub-0000000000000000/0000000009";
 public static final String settingsAppOpenAdUnit = "ca-app-pub-0000000000000000/0000000010";

    public static final String cloneEvent = "clone_app";
    public static final String clickEvent = "click_app";
    public static final String openEvent = "open_app";
    public static final String longPressEvent = "long_press_app";
}
