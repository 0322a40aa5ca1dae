// Stand-in for Google Mobile Ads' initialization status (com.google.android.gms.ads.initialization.InitializationStatus).
package com.google.android.gms.ads.initialization;

/** No adapters stand behind the stand-in, so there is nothing to report per adapter. */
public class InitializationStatus {
}
