/*
 * Static helpers turn the JSON value at a reader's current position into typed keyframe lists and
 * wrap them in animation objects. Each public method picks a ValueParser and a scale, then
 * delegates to LottieParserBridge.keyframes. Most go through one of two private helpers:
 * parseKeyframes takes an explicit scale, and parseKeyframesDefault fixes it at 1. The reader and
 * composition are handed straight to the bridge, so the reader's position when a method is called
 * decides what is read.
 */
package app.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.GradientColorParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.LottieParserBridge;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

/**
 * Defines a collection of parsers to read animations.
 */
public class AnimationParsers {
  /**
   * Private so no instances are made outside the class; every member is static.
   */
  private AnimationParsers() {}

  /**
   * Forwards the scale so the ValueParser can apply it, for example Utils.dpScale() for path data.
   * Passes false as the final bridge flag; only parseShapeAnimation passes true.
   */
  private static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale,
      LottieComposition composition, ValueParser<T> valueParser) throws IOException {
    return LottieParserBridge.keyframes(reader, composition, scale, valueParser, false);
  }

  /**
   * Same call as parseKeyframes with the scale fixed at 1, so no dp conversion is requested.
   */
  private static <T> List<Keyframe<T>> parseKeyframesDefault(JsonReader reader,
      LottieComposition composition, ValueParser<T> valueParser) throws IOException {
    return LottieParserBridge.keyframes(reader, composition, 1, valueParser, false);
  }

  public static FloatAnimation parseFloatAnimation(JsonReader reader,
      LottieComposition composition) throws IOException {
    // Values are read by ColorParser.INSTANCE, which is passed as the ValueParser itself rather
    // than as a method reference.
    return new FloatAnimation(parseKeyframesDefault(reader, composition, ColorParser.INSTANCE));
  }

  public static IntegerAnimation parseIntegerAnimation(JsonReader reader, LottieComposition composition) throws IOException {
    // IntegerParser.parse is adapted to ValueParser through a method reference, with a scale of 1.
    return new IntegerAnimation(parseKeyframesDefault(reader, composition, IntegerParser.INSTANCE::parse));
  }

  public static FloatKeyframeAnimation2 parseScaleAnimationDefault(JsonReader reader,
      LottieComposition composition) throws IOException {
    return parseScaleAnimation(reader, composition, true);
  }

  /**
   * When isDp is true, values are multiplied by Utils.dpScale(); when false, they are kept
   * as read. The default overload passes true.
   */
  public static FloatKeyframeAnimation2 parseScaleAnimation(JsonReader reader,
      LottieComposition composition, boolean isDp) throws IOException {
    // The scale is chosen here. With isDp true and a dpScale of 2, the bridge receives 2; with
    // isDp false it receives 1.
    return new FloatKeyframeAnimation2(
        parseKeyframes(reader, isDp ? Utils.dpScale() : 1f, composition, FloatParser.INSTANCE::parse));
  }

  /**
   * width configures the GradientColorParser used for every keyframe value in this call.
   */
  public static PointKeyframes parseConstantAnimation(JsonReader reader,
      LottieComposition composition, int width) throws IOException {
    // A new GradientColorParser is built on each call, so the width from one call does not carry
    // over to another.
    return new PointKeyframes(parseKeyframesDefault(reader, composition, new GradientColorParser(width)::parse));
  }

  public static IntegerAnimation parseColorAnimation(JsonReader reader,
      LottieComposition composition) throws IOException {
    // Reads the value exactly as parseIntegerAnimation does, with IntegerParser and a scale of 1.
    return new IntegerAnimation(parseKeyframesDefault(reader, composition, IntegerParser.INSTANCE::parse));
  }

  /**
   * The only parser here that passes true as the last LottieParserBridge.keyframes argument.
   * Values are scaled by dpScale.
   */
  public static PointFKeyframeAnimation parseShapeAnimation(JsonReader reader,
      LottieComposition composition) throws IOException {
    // Calls the bridge directly instead of through parseKeyframes because it needs the last flag
    // set to true.
    return new PointFKeyframeAnimation(LottieParserBridge.keyframes(reader, composition, Utils.dpScale(),
        PointFParser.INSTANCE::parse, true));
  }

  public static VectorAnimation parseVectorAnimation(JsonReader reader, LottieComposition composition) throws IOException {
    // VectorParser divides each component by 100 and multiplies it by the scale, so at scale 1 the
    // value [50, 80] becomes (0.5, 0.8).
    return new VectorAnimation(parseKeyframesDefault(reader, composition, VectorParser.INSTANCE));
  }

  public static PathValueAnimation parsePathAnimation(JsonReader reader, LottieComposition composition) throws IOException {
    // Path data is read with Utils.dpScale() as its scale, unlike the vector and integer parsers,
    // which use 1.
    return new PathValueAnimation(parseKeyframes(reader, Utils.dpScale(), composition, ShapeDataParser.INSTANCE));
  }
}
