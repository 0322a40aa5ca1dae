/*
 * Parses a position that is either one keyframed point or separate x and y animations.
 * parseSplitPosition walks one JSON object: it sends the k value to parseKeyframes and the x and y
 * values to the float parser. It returns the keyframed point if k was present and otherwise pairs
 * the x and y results. String values mark unsupported expressions.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.LottieParserBridge;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SplitPositionParser
{
    /**
     * Indexes 0, 1 and 2 from selectName match k, x and y in this order.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("k", "x", "y");

    private SplitPositionParser() {}

    public static PointKeyframes2 parseKeyframes(JsonReader reader, LottieComposition composition)
            throws IOException
    {
        List<Keyframe<PointF>> keyframes = new ArrayList<>();
        // An array holds keyframes; anything else is read as one static point scaled by dpScale.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY)
        {
            reader.beginArray();
            while (reader.hasNext())
            {
                keyframes.add(new PathKeyframe(composition, LottieParserBridge.pathKeyframe(reader, composition)));
            }
            reader.endArray();
            // Called once, after the array closes, so it sees every keyframe in the list.
            LottieParserBridge.setEndFrames(keyframes);
        }
        else
        {
            keyframes.add(new Keyframe<>(LottieParserBridge.point(reader, Utils.dpScale())));
        }
        return new PointKeyframes2(keyframes);
    }

    public static AnimatablePointValue<PointF, PointF> parseSplitPosition(
            JsonReader reader, LottieComposition composition) throws IOException
    {
        FloatKeyframeAnimation2 xAnimation = null;
        FloatKeyframeAnimation2   yAnimation = null;

        PointKeyframes2 keyframeAnimation = null;

        boolean hasExpressions = false;

        reader.beginObject();
        // Unknown names are skipped together with their values. The loop stops at END_OBJECT,
        // which endObject then consumes.
        while (reader.peek() != JsonReader.Token.END_OBJECT)
        {
            switch (reader.selectName(NAMES))
            {
                case 0:
                    keyframeAnimation = parseKeyframes(reader, composition);
                    break;
                case 1:
                    // A string in place of an animation is an expression. It is skipped, and a
                    // single warning is recorded after the object ends.
                    if (reader.peek() == JsonReader.Token.STRING)
                    {
                        hasExpressions = true;
                        reader.skipValue();
                    }
                    else
                    {
                        xAnimation = AnimationParsers.parseScaleAnimationDefault(reader,composition);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.STRING)
                    {
                        hasExpressions = true;
                        reader.skipValue();
                    }
                    else
                    {
                        yAnimation = AnimationParsers.parseScaleAnimationDefault(reader,composition);
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (hasExpressions)
        {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // A k value wins, and any x or y parsed alongside it is discarded. When none of k, x or y
        // appears, the split value gets two nulls.
        if (keyframeAnimation != null)
        {
            return keyframeAnimation;
        }
        else
        {
            return new SplitPositionValue(xAnimation, yAnimation);
        }
    }
}
