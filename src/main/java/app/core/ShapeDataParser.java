/*
 * Parses one shape's JSON object into ShapeData: a start point plus one cubic curve per segment.
 * Key v gives the vertices, keys i and o give in and out tangents stored relative to their vertex,
 * and key c marks the shape closed; the lists are read through LottieParserBridge.points with the
 * given scale. The private constructor leaves INSTANCE as the only instance.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.LottieParserBridge;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements ValueParser<ShapeData> {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    private static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    private ShapeDataParser() {
    }

    @Override
    public ShapeData parse(JsonReader reader, float scale) throws IOException {
        // Accepts the object either bare or wrapped in an array; the END_ARRAY check after
        // endObject closes the wrapper.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
        }
        List<PointF> points = null;
        reader.beginObject();
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;
        while (reader.hasNext()) {
            // Indexes follow NAMES: 0 is c (closed flag), 1 is v (vertices), 2 is i (in tangents)
            // and 3 is o (out tangents); any other key is skipped along with its value.
            int select = reader.selectName(NAMES);
            if (select != 0) {
                if (select != 1) {
                    if (select != 2) {
                        if (select != 3) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            outTangents = LottieParserBridge.points(reader, scale);
                        }
                    } else {
                        inTangents = LottieParserBridge.points(reader, scale);
                    }
                } else {
                    points = LottieParserBridge.points(reader, scale);
                }
            } else {
                closed = reader.nextBoolean();
            }
        }
        reader.endObject();
        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            reader.endArray();
        }
        // All three lists are required even for an empty shape, while c is optional and defaults
        // to open.
        if (points == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        } else if (points.isEmpty()) {
            // With no vertices, the result sits at the origin with no curves, whatever the closed
            // flag says.
            return new ShapeData(new PointF(), false, Collections.emptyList());
        } else {
            int size = points.size();
            PointF initialPoint = points.get(0);
            ArrayList<CubicCurveData> curves = new ArrayList<>(size);
            // Segment i runs from vertex i-1 to vertex i, and its control points add the previous
            // vertex's out tangent and this vertex's in tangent. Example: vertices (0,0),(10,0),
            // out[0]=(3,0) and in[1]=(-3,0) give controls (3,0) and (7,0) ending at (10,0).
            // Tangent lists shorter than points raise IndexOutOfBoundsException.
            for (int i = 1; i < size; i++) {
                PointF vertex = points.get(i);
                int previousIndex = i - 1;
                PointF previousVertex = points.get(previousIndex);
                PointF outTangent = outTangents.get(previousIndex);
                PointF inTangent = inTangents.get(i);
                PointF controlPoint1 = MiscUtils.addPoints(previousVertex, outTangent);
                PointF controlPoint2 = MiscUtils.addPoints(vertex, inTangent);
                curves.add(new CubicCurveData(controlPoint1, controlPoint2, vertex));
            }
            if (closed) {
                // Connect the last vertex back to the first one
                PointF firstVertex = points.get(0);
                // The closing curve fills the last slot of the list sized to size; with a single
                // vertex it is the only curve and loops from that point back to itself.
                int lastIndex = size - 1;
                PointF lastVertex = points.get(lastIndex);
                PointF lastOutTangent = outTangents.get(lastIndex);
                PointF firstInTangent = inTangents.get(0);
                PointF closingControlPoint1 = MiscUtils.addPoints(lastVertex, lastOutTangent);
                PointF closingControlPoint2 = MiscUtils.addPoints(firstVertex, firstInTangent);
                curves.add(new CubicCurveData(closingControlPoint1, closingControlPoint2, firstVertex));
            }
            return new ShapeData(initialPoint, closed, curves);
        }
    }
}
