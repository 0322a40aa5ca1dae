package app.core;

/**
 * Told when an interstitial load fails.
 */
public interface LoadListener {
    void onLoadFailed();
}
