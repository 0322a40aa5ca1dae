/*
 * Parses a Lottie text animation object into a TextDocument. parseDocument opens the object and
 * looks for key a, whose nested object parseTextProps opens and closes itself while reading the
 * fc, sc, sw and t animations. Other keys are skipped. Begin and end calls are paired at each
 * level, so the reader ends just past the outer object.
 */
package app.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TextDocumentParser {

  private static JsonReader.Options animData = JsonReader.Options.of("a");
  /**
   * Order gives the case numbers in parseTextProps: fc 0, sc 1, sw 2, t 3.
   */
  private static JsonReader.Options animProps = JsonReader.Options.of("fc", "sc", "sw", "t");

  private TextDocumentParser() {
  }

  public static TextDocument parseDocument(JsonReader reader, LottieComposition composition) throws IOException {
    TextDocument d = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(animData)) {
        case 0:
          // If a appears more than once, the last parsed document replaces earlier ones.
          d = parseTextProps(reader, composition);
          break;
        default:
          reader.skipValue();
          reader.skipValue();
      }
    }
    reader.endObject();

    // A missing a key or an empty object leaves d null, so a TextDocument with all four properties
    // null is returned; this method never returns null.
    return d == null ? new TextDocument(null, null, null, null) : d;
  }

  private static TextDocument parseTextProps(JsonReader reader, LottieComposition composition) throws IOException {
    TextDocument doc = null;
    FloatAnimation fc = null;
    FloatAnimation sc = null;
    FloatKeyframeAnimation2 sw = null;
    FloatKeyframeAnimation2 t = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(animProps)) {
        case 0:
          fc = AnimationParsers.parseFloatAnimation(reader, composition);
          break;
        case 1:
          sc = AnimationParsers.parseFloatAnimation(reader, composition);
          break;
        case 2:
          sw = AnimationParsers.parseScaleAnimationDefault(reader, composition);
          break;
        case 3:
          t = AnimationParsers.parseScaleAnimationDefault(reader, composition);
          break;
        default:
          reader.skipValue();
          reader.skipValue();
      }
    }
    reader.endObject();

    // Any of the four keys absent from the nested object is passed as null.
    doc = new TextDocument(fc, sc, sw, t);
    return doc;
  }
}
