package core;

import com.google.android.gms.ads.AdListener;

/**
 * Base of the app's banner ad listeners; the callbacks of AdListener do nothing unless overridden.
 */
public abstract class BaseAdListener extends AdListener {
}
