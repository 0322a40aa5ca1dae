package app.core;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

/**
 * A parsed shape model. createContent builds the node that draws it, or null when it draws nothing.
 */
public interface ContentModel {
    @Nullable
    Node createContent(LottieDrawable drawable, Layer layer);
}
