package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

/**
 * An encoder for resources that also reports the strategy it uses to encode them.
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoderWithStrategy<T> extends ResourceEncoder<Resource<T>> {
    /**
     * The strategy may differ with the options given for each encode.
     */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
