/*
 * Reads one gradient fill object from a Lottie JSON stream into a ShapeFillContent. The reader
 * must already be inside the object. The loop consumes keys until the object ends and leaves
 * closing the object to the caller. Keys are matched by their position in SHAPE_NAME_KEYS, unknown
 * keys are skipped, and any absent key keeps the default set before the loop.
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.Collections;

public class PathShapeParser {
    /**
     * The case numbers in parseShape follow this order, so adding or reordering keys means
     * renumbering the switch.
     */
    private static final JsonReader.Options SHAPE_NAME_KEYS = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
    private static final JsonReader.Options PATH_KEYS = JsonReader.Options.of("p", "k");

    private PathShapeParser() {
    }

    public static ShapeFillContent parseShape(JsonReader reader, LottieComposition composition) throws IOException {
        Path.FillType fillType = Path.FillType.WINDING;
        IntegerAnimation opacity = null;
        String name = null;
        GradientType gradientType = null;
        PointKeyframes color = null;
        PointFKeyframeAnimation startPoint = null;
        PointFKeyframeAnimation endPoint = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(SHAPE_NAME_KEYS)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1: {
                    // Color stops: the point count is read before the color values
                    int points = -1;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        int index = reader.selectName(PATH_KEYS);
                        if (index == 0) {
                            points = reader.nextInt();
                        } else if (index == 1) {
                            // If 'k' appears before 'p' in the JSON, the count passed on here is
                            // still -1.
                            color = AnimationParsers.parseConstantAnimation(reader, composition, points);
                        } else {
                            // The name is unmatched here, so both the name and its value are
                            // skipped to keep the reader aligned for the next key.
                            reader.skipName();
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                }
                case 2:
                    opacity = AnimationParsers.parseIntegerAnimation(reader, composition);
                    break;
                case 3:
                    // Any type other than 1 is treated as radial.
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = AnimationParsers.parseShapeAnimation(reader, composition);
                    break;
                case 5:
                    endPoint = AnimationParsers.parseShapeAnimation(reader, composition);
                    break;
                case 6:
                    // A value of 1 selects winding and every other value selects even-odd. When
                    // 'r' is absent, the winding default set above stays.
                    fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // A missing opacity becomes a single static keyframe of 100, so the result never carries a
        // null opacity.
        IntegerAnimation resolvedOpacity = opacity == null
                ? new IntegerAnimation(Collections.singletonList(new Keyframe<>(Integer.valueOf(100))))
                : opacity;
        // The two null arguments are always passed as null. The gradient type, colors and points
        // may also be null if their keys were absent.
        return new ShapeFillContent(name, gradientType, fillType, color, resolvedOpacity, startPoint, endPoint, null, null, hidden);
    }
}
