/*
 * Declares a decoder: handles says whether a source can be read under given options, and decode
 * yields a sized resource or null.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
   @Nullable
   Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;

   boolean handles(@NonNull T source, @NonNull Options options) throws IOException;
}
