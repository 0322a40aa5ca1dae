/*
 * Reads the current JSON object's fields into a TrimPathContent. The caller must already be inside
 * the object and close it afterwards, since this method only loops on hasNext. Keys map by index:
 * "nm" to the name, "c" and "o" to float animations, "tr" to a transform from TransformParser, and
 * "hd" to the hidden flag.
 */
package app.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeGroupParser {
    /**
     * selectName returns the position of the matched key in this list, so cases 0 to 4 must keep
     * this order.
     */
    private static JsonReader.Options groupKeys = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

    private ShapeGroupParser() {
    }

    public static TrimPathContent parseShapeGroup(JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        FloatKeyframeAnimation2 color = null;
        FloatKeyframeAnimation2 opacity = null;
        AnimatableTransform transform = null;
        // Absent keys leave name, color, opacity and transform null and hidden false; these pass
        // straight to the constructor.
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(groupKeys)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = AnimationParsers.parseScaleAnimation(reader, composition, false);
                    break;
                case 2:
                    opacity = AnimationParsers.parseScaleAnimation(reader, composition, false);
                    break;
                case 3:
                    transform = TransformParser.parseTransform(reader, composition);
                    break;
                case 4:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        return new TrimPathContent(name, color, opacity, transform, hidden);
    }
}
