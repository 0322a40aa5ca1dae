// Stand-in for the Facebook mediation adapter's request extras (com.google.ads.mediation.facebook.FacebookExtras).
package com.google.ads.mediation.facebook;

import android.os.Bundle;

public class FacebookExtras {
    /** The extras bundle for AdRequest.Builder.addNetworkExtrasBundle; no option is set. */
    public Bundle build() {
        return new Bundle();
    }
}
