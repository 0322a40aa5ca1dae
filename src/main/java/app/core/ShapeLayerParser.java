/*
 * Reads the fields of a shape layer JSON object and builds a ShapeLayer from a name, a split
 * position, a size animation, and merge and hidden flags; fields absent from the JSON stay null or
 * false.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeLayerParser {
    private static JsonReader.Options keys = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    private ShapeLayerParser() {
    }

    public static ShapeLayer parse(JsonReader reader, LottieComposition composition, int intValue) throws IOException {
        // The caller's value seeds merge, where 3 means true; a d key read later replaces it, so
        // an intValue of 3 with d set to 1 ends as false.
        boolean merge = intValue == 3;
        String name = null;
        AnimatablePointValue<PointF, PointF> position = null;
        PointFKeyframeAnimation size = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            int select = reader.selectName(keys);
            if (select == 0) {
                name = reader.nextString();
            } else if (select == 1) {
                position = SplitPositionParser.parseSplitPosition(reader, composition);
            } else if (select == 2) {
                size = AnimationParsers.parseShapeAnimation(reader, composition);
            } else if (select == 3) {
                hidden = reader.nextBoolean();
            } else if (select != 4) {
                reader.skipName();
                reader.skipValue();
            } else {
                merge = reader.nextInt() == 3;
            }
        }
        return new ShapeLayer(name, position, size, merge, hidden);
    }
}
