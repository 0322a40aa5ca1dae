/*
 * Exposes static pass-throughs to Lottie's package-private parsers, so code outside
 * com.airbnb.lottie.parser can read keyframe lists, path keyframes and points from a Lottie
 * JsonReader. Each method only forwards its arguments and returns the delegate's result.
 */
package com.airbnb.lottie.parser;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

/**
 * Lets the parsers in app.core reach Lottie's package-private keyframe and point parsers.
 */
public final class LottieParserBridge {

    /**
     * No instances: every member is static.
     */
    private LottieParserBridge() {
    }

    public static <T> List<Keyframe<T>> keyframes(JsonReader reader, LottieComposition composition, float scale,
            app.core.ValueParser<T> valueParser, boolean multiDimensional) throws IOException {
        // The method reference adapts app.core.ValueParser to the parser interface KeyframesParser
        // expects, and scale is passed through unchanged.
        return KeyframesParser.parse(reader, composition, scale, valueParser::parse, multiDimensional);
    }

    public static Keyframe<PointF> pathKeyframe(JsonReader reader, LottieComposition composition) throws IOException {
        return PathKeyframeParser.parse(reader, composition);
    }

    public static <T> void setEndFrames(List<? extends Keyframe<T>> keyframes) {
        KeyframesParser.setEndFrames(keyframes);
    }

    public static PointF point(JsonReader reader, float scale) throws IOException {
        // Coordinates come back multiplied by scale, so a scale of 1 keeps the file's units.
        return JsonUtils.jsonToPoint(reader, scale);
    }

    public static List<PointF> points(JsonReader reader, float scale) throws IOException {
        return JsonUtils.jsonToPoints(reader, scale);
    }
}
