// Part of the Google Mobile Ads stand-in (no counterpart in the SDK): what its full-screen ads share.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * A loaded full-screen ad. Showing it reports (on the main looper) shown and an
 * impression, then the reward if any, then dismissed; an ad shows once, a second show fails.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    /** Reports a load of this ad to the callback on the main looper. */
    protected static <T> void deliver(AdLoadCallback<T> loadCallback, T ad) {
        main().post(() -> loadCallback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** reward: run after the impression when the ad earns one, else null. */
    protected void present(Runnable reward) {
        final boolean again = shown;
        final FullScreenContentCallback cb = callback;
        shown = true;
        main().post(() -> {
            if (again) {
                if (cb != null) {
                    cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
                }
                return;
            }
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
            }
            if (reward != null) {
                reward.run();
            }
            if (cb != null) {
                main().post(cb::onAdDismissedFullScreenContent);
            }
        });
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
