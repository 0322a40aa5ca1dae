/*
 * Reads three or four numbers, either bare or inside an array, and packs them into an Android ARGB
 * int. Alpha is optional and defaults to 1, and the code treats color values at or below 1 as
 * fractions.
 */
package app.core;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ColorParser implements ValueParser<Integer> {
  public static final ColorParser INSTANCE = new ColorParser();

  private ColorParser() {
  }

  @Override public Integer parse(JsonReader reader, float scale) throws IOException {
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;

    if (isArray) {
      reader.beginArray();
    }
    double r = reader.nextDouble();
    double g = reader.nextDouble();
    double b = reader.nextDouble();

    double a = 1;
    if (reader.peek() == JsonReader.Token.NUMBER) {
      a = reader.nextDouble();
    }

    if (isArray) {
      reader.endArray();
    }

    // Components given in the 0..1 range are scaled up to 0..255
    if (r <= 1 && g <= 1 && b <= 1) {
      r *= 255;
      g *= 255;
      b *= 255;
      if (a <= 1) {
        a *= 255;
      }
    }

    // Casts truncate: [0.5, 0, 0] scales r to 127.5, kept as 127, with alpha 255.
    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }
}
