package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one keyframe value; scale is applied to lengths.
 */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
