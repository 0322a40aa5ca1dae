/*
 * Reads two numbers, either bare or inside a JSON array, into a FloatSize that is divided by 100
 * and multiplied by the given scale.
 */
package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class VectorParser implements ValueParser<FloatSize> {
  public static final VectorParser INSTANCE = new VectorParser();

  private VectorParser() {}

  @Override public FloatSize parse(JsonReader reader, float scale) throws IOException {
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    // Skips any components after the first two so endArray can close the array. For example, [50,
    // 80, 100] keeps 50 and 80.
    while (reader.hasNext()) {
      reader.skipValue();
    }
    if (isArray) {
      reader.endArray();
    }
    // [50, 80] at scale 2 gives (1.0, 1.6).
    return new FloatSize(x / 100 * scale, y / 100 * scale);
  }
}
