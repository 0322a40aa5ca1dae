/*
 * Parses a Lottie transform JSON object into an AnimatableTransform. parseTransform walks the keys
 * in transformKeys, delegating each value to SplitPositionParser or AnimationParsers. It then
 * drops any anchor, position, rotation, scale or skew value that is absent or a static identity,
 * so the transform receives null for it. The reader may sit before the object or already inside
 * it, and only in the first case does this method open and close the object.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

public class TransformParser {
    /**
     * Only "k" is read inside the "a" object; its value holds the anchor keyframes.
     */
    private static final JsonReader.Options opacityKeys = JsonReader.Options.of("k");
    /**
     * selectName returns the index in this list, so cases 0 to 9 in parseTransform follow this
     * exact order; reordering keys requires renumbering the cases.
     */
    private static final JsonReader.Options transformKeys = JsonReader.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");

    private TransformParser() {
    }

    /**
     * Default when absent, or when static with its first keyframe starting at (0,0); get(0)
     * requires a static animation to hold at least one keyframe.
     */
    private static boolean isDefaultPosition(PointKeyframes2 anchorPoint) {
        return anchorPoint == null || anchorPoint.isStatic() && ((PointF) ((Keyframe) anchorPoint.getKeyframes().get(0)).startValue).equals(0.0F, 0.0F);
    }

    /**
     * A SplitPositionValue is never treated as default, even at (0,0), because the instanceof test
     * rules it out before any value is read.
     */
    private static boolean isDefaultSplitPosition(AnimatablePointValue<PointF, PointF> position) {
        return position == null || !(position instanceof SplitPositionValue) && position.isStatic() && ((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0.0F, 0.0F);
    }

    private static boolean isDefaultRotation(FloatKeyframeAnimation2 rotation) {
        return rotation == null || rotation.isStatic() && (Float) ((Keyframe) rotation.getKeyframes().get(0)).startValue == 0.0F;
    }

    private static boolean isDefaultScale(VectorAnimation scale) {
        // Identity scale is (1,1), checked via matchesSize on the first keyframe's start size.
        return scale == null || scale.isStatic() && ((FloatSize) ((Keyframe) scale.getKeyframes().get(0)).startValue).matchesSize(1.0F, 1.0F);
    }

    private static boolean isDefaultSkew(FloatKeyframeAnimation2 animation) {
        return animation == null || animation.isStatic() && (Float) ((Keyframe) animation.getKeyframes().get(0)).startValue == 0.0F;
    }

    private static boolean isDefaultSkewAngle(FloatKeyframeAnimation2 animation) {
        return animation == null || animation.isStatic() && (Float) ((Keyframe) animation.getKeyframes().get(0)).startValue == 0.0F;
    }

    public static AnimatableTransform parseTransform(JsonReader reader, LottieComposition composition) throws IOException {
        // Peeks without consuming, so the method works whether it is handed the opening brace or
        // called from inside the object; isObjectBeginning records which case applies.
        boolean isObjectBeginning = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        if (isObjectBeginning) {
            reader.beginObject();
        }

        PointKeyframes2 anchorPoint = null;
        AnimatablePointValue<PointF, PointF> position = null;
        VectorAnimation scale = null;
        FloatKeyframeAnimation2 rotation = null;
        IntegerAnimation opacity = null;
        FloatKeyframeAnimation2 startOpacity = null;
        FloatKeyframeAnimation2 endOpacity = null;
        FloatKeyframeAnimation2 skew = null;
        FloatKeyframeAnimation2 skewAngle = null;

        while (reader.hasNext()) {
            switch (reader.selectName(transformKeys)) {
                case 0: {
                    // The anchor is a nested object; only its "k" entry is parsed, and every other
                    // entry is skipped.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if (reader.selectName(opacityKeys) != 0) {
                            // selectName returns -1 without consuming an unmatched name, so the
                            // name is skipped before its value.
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            anchorPoint = SplitPositionParser.parseKeyframes(reader, composition);
                        }
                    }
                    reader.endObject();
                    break;
                }
                case 1: {
                    position = SplitPositionParser.parseSplitPosition(reader, composition);
                    break;
                }
                case 2: {
                    scale = AnimationParsers.parseVectorAnimation(reader, composition);
                    break;
                }
                case 3:
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // fall through: the value is still read as the rotation
                case 4: {
                    rotation = AnimationParsers.parseScaleAnimation(reader, composition, false);
                    // Ensures the first keyframe has a non-null start: an empty list gets one
                    // keyframe from 0 to 0, spanning frame 0 to the composition's end frame, and a
                    // null-start first keyframe is replaced by that keyframe, so isDefaultRotation
                    // later finds a zero start value at index 0.
                    if (rotation.getKeyframes().isEmpty()) {
                        rotation
                            .getKeyframes()
                            .add(new Keyframe(composition, 0.0F, 0.0F, null, 0.0F, composition.getEndFrame()));
                    } else if (((Keyframe)rotation.getKeyframes().get(0)).startValue == null) {
                        rotation.getKeyframes().set(0, new Keyframe<>(composition, 0.0F, 0.0F, null, 0.0F, composition.getEndFrame()));
                    }
                    break;
                }
                case 5: {
                    opacity = AnimationParsers.parseColorAnimation(reader, composition);
                    break;
                }
                case 6: {
                    startOpacity = AnimationParsers.parseScaleAnimation(reader, composition, false);
                    break;
                }
                case 7: {
                    endOpacity = AnimationParsers.parseScaleAnimation(reader, composition, false);
                    break;
                }
                case 8: {
                    skew = AnimationParsers.parseScaleAnimation(reader, composition, false);
                    break;
                }
                case 9: {
                    skewAngle = AnimationParsers.parseScaleAnimation(reader, composition, false);
                    break;
                }
                default: {
                    // Same name-then-value skip as for unknown anchor entries.
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }

        // Closes only what this method opened; a caller that entered the object itself also closes
        // it.
        if (isObjectBeginning) {
            reader.endObject();
        }
        // Identity values are dropped after parsing. Example: "p" static at (0,0) becomes null,
        // while "p" at (10,0) is kept.
        if (isDefaultPosition(anchorPoint)) {
            anchorPoint = null;
        }
        if (isDefaultSplitPosition(position)) {
            position = null;
        }
        if (isDefaultRotation(rotation)) {
            rotation = null;
        }
        if (isDefaultScale(scale)) {
            scale = null;
        }
        // isDefaultSkewAngle and isDefaultSkew apply the same rule, static with a 0 start, so each
        // field is nulled exactly when it is static at 0.
        if (isDefaultSkewAngle(skew)) {
            skew = null;
        }
        if (isDefaultSkew(skewAngle)) {
            skewAngle = null;
        }

        // opacity, startOpacity and endOpacity are never reduced to null here; they are null only
        // when their key was missing.
        return new AnimatableTransform(anchorPoint, position, scale, rotation, opacity, skew, skewAngle, startOpacity, endOpacity);
    }
}
