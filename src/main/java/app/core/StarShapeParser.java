/*
 * Reads the fields of a star or polygon shape object into a PolystarModel. The caller must already
 * have entered the object, because the loop runs only while names remain and never begins or ends
 * the object. Each known name fills one local, and unknown names are skipped with their values.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class StarShapeParser
{
    /**
     * The position of each name in this list is its case number in parseStar, so reordering the
     * names changes which field each value fills.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "sy", "pt", "p", "r",
            "or", "os", "ir", "is", "hd");

    private StarShapeParser() {}

    public static PolystarModel parseStar(JsonReader jsonReader, LottieComposition composition)
            throws IOException
    {
        String name = null;

        PolystarModel.PolystarType type = null;
        FloatKeyframeAnimation2 points = null;
        AnimatablePointValue<PointF, PointF> position = null;
        FloatKeyframeAnimation2 rotation = null;
        FloatKeyframeAnimation2 innerRadius = null;
        FloatKeyframeAnimation2 outerRadius = null;
        FloatKeyframeAnimation2 innerRoundedness = null;
        FloatKeyframeAnimation2 outerRoundedness = null;
        boolean hidden = false;


        // Keys may come in any order. A repeated key keeps its last value, and an absent key
        // leaves its local null, or false for hidden.
        while (jsonReader.hasNext())
        {
            switch (jsonReader.selectName(NAMES))
            {
                case 0:
                    name = jsonReader.nextString();
                    break;
                case 1:
                    type = PolystarModel.PolystarType.forValue(jsonReader.nextInt());
                    break;
                case 2:
                    points = AnimationParsers.parseScaleAnimation(jsonReader, composition, false);
                    break;
                case 3:
                    // The position may come back as keyframes or as split x and y animations.
                    position = SplitPositionParser.parseSplitPosition(jsonReader, composition);
                    break;
                case 4:
                    rotation = AnimationParsers.parseScaleAnimation(jsonReader, composition, false);
                    break;
                case 5:
                    outerRadius = AnimationParsers.parseScaleAnimationDefault(jsonReader, composition);
                    break;
                case 6:
                    outerRoundedness = AnimationParsers.parseScaleAnimation(jsonReader, composition, false);
                    break;
                case 7:
                    innerRadius = AnimationParsers.parseScaleAnimationDefault(jsonReader, composition);
                    break;
                case 8:
                    innerRoundedness = AnimationParsers.parseScaleAnimation(jsonReader, composition, false);
                    break;
                case 9:
                    hidden = jsonReader.nextBoolean();
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }

        // The constructor takes innerRadius before outerRadius, unlike the order in which the
        // locals are declared, so the arguments must follow its signature.
        return new PolystarModel(name, type, points, position, rotation, innerRadius, outerRadius,
                innerRoundedness, outerRoundedness, hidden);
    }
}
