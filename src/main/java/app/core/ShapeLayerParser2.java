/*
 * Reads one rectangle shape from a Lottie JSON stream into a RectangleShape. parseLayer walks the
 * names of the current object, matches each by index against the names options, and hands each
 * value to a helper parser. The reader must already be inside the object, since parseLayer neither
 * begins nor ends it. Absent keys leave their field null, or hd false.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeLayerParser2 {

  /**
   * List order fixes the case numbers below: nm is 0, p 1, s 2, r 3, hd 4, so reordering it
   * without the switch sends values to the wrong parser.
   */
  private static JsonReader.Options names = JsonReader.Options.of("nm", "p", "s", "r", "hd");

  private ShapeLayerParser2() {
  }

  public static RectangleShape parseLayer(JsonReader reader,
                                          LottieComposition composition) throws IOException {
    String name = null;
    AnimatablePointValue<PointF, PointF> position = null;
    PointFKeyframeAnimation size = null;
    FloatKeyframeAnimation2 cornerRadius = null;
    boolean hd = false;

    while (reader.hasNext()) {
      switch (reader.selectName(names)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // If a key appears twice, the later value overwrites the earlier one; this holds for
          // every case in the switch.
          position = SplitPositionParser.parseSplitPosition(reader, composition);
          break;
        case 2:
          size = AnimationParsers.parseShapeAnimation(reader, composition);
          break;
        case 3:
          cornerRadius = AnimationParsers.parseScaleAnimationDefault(reader, composition);
          break;
        case 4:
          hd = reader.nextBoolean();
          break;
        // selectName gives no match for a name outside the options, so both the name and its value
        // are consumed to keep the reader aligned for the next entry.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new RectangleShape(
        name,
        position,
        size,
        cornerRadius,
        hd);
  }
}
