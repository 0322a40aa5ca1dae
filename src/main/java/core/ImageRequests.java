package core;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide requests, e.g. with(ctx).asFile().load(url).submit().get() to download into Glide's cache.
 */
public final class ImageRequests {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
