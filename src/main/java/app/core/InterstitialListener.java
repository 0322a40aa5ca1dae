/*
 * Base class for interstitial callbacks, so a subclass overrides only the events it needs.
 */
package app.core;

/**
 * Callbacks of AdManager.showInterstitial; each does nothing unless overridden.
 */
public abstract class InterstitialListener {
    public void onAdShowed(String placement) {
    }

    public void onAdDismissed(String placement) {
        // Forwards with adType "interstitial", so overriding the two-argument form catches both
        // dismiss calls.
        onAdDismissed(placement, "interstitial");
    }

    public void onAdDismissed(String placement, String adType) {
    }

    public void onAdFailed(String placement, String reason) {
    }
}
