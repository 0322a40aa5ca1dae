/*
 * Builds a ShapeFill from one JSON object by reading its known keys, in any order, into locals,
 * then fills defaults before construction. The loop stops when hasNext turns false and leaves
 * opening and closing the object to the caller.
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.Collections;

public class ShapeFillParser {
  /**
   * Option order sets the selectName index: nm 0, c 1, o 2, fillEnabled 3, r 4, hd 5, matching the
   * switch cases.
   */
  private static final JsonReader.Options JSON_NAMES = JsonReader.Options.of(
      "nm", "c", "o", "fillEnabled", "r", "hd");

  private ShapeFillParser() {
  }

  public static ShapeFill parseShapeFill(
      JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    FloatAnimation color = null;
    IntegerAnimation opacity = null;
    boolean hidden = false;
    int fillTypeInt = 1;
    boolean fillEnabled = false;

    while (reader.hasNext()) {
      switch (reader.selectName(JSON_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = AnimationParsers.parseFloatAnimation(reader, composition);
          break;
        case 2:
          opacity = AnimationParsers.parseIntegerAnimation(reader, composition);
          break;
        case 3:
          fillEnabled = reader.nextBoolean();
          break;
        case 4:
          fillTypeInt = reader.nextInt();
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    if (opacity == null) {
      // Missing opacity falls back to a constant 100
      opacity = new IntegerAnimation(Collections.singletonList(new Keyframe<Integer>(100)));
    }
    // Only r equal to 1, which is also the value when r is absent, gives WINDING; 2 or any other
    // value gives EVEN_ODD.
    Path.FillType fillType = fillTypeInt == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
    return new ShapeFill(name, fillEnabled, fillType, color, opacity, hidden);
  }
}
