/*
 * Checks the app.core shape, fill, transform, path and text parsers against JSON that Lottie's
 * JsonReader streams from an okio buffer. The first test walks a shape group by hand. It places
 * the reader at each item, hands the item to the matching parser, then draws the parsed parts
 * through a ContentGroup to confirm that the transform moves the path. The second test confirms
 * that keys the parsers do not know are skipped, even when their values are nested objects or
 * arrays.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.Arrays;
import java.util.List;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Lottie-style parsers of app.core, fed with the real Lottie JsonReader.
 */
@RunWith(RobolectricTestRunner.class)
public class LottieParsersTest {

    /** A shape group: a closed path, a red fill at 50% and a transform that moves it to (100, 50). */
    private static final String GROUP = "{\"ty\":\"gr\",\"it\":["
            + "{\"ty\":\"sh\",\"ks\":{\"a\":0,\"k\":{\"c\":true,\"v\":[[0,0],[40,0],[40,30]],"
            + "\"i\":[[0,0],[0,0],[0,0]],\"o\":[[0,0],[0,0],[0,0]]}}},"
            + "{\"ty\":\"fl\",\"nm\":\"Fill\",\"c\":{\"a\":0,\"k\":[1,0,0,1]},\"o\":{\"a\":0,\"k\":50},\"r\":1},"
            + "{\"ty\":\"tr\",\"p\":{\"a\":0,\"k\":[100,50]},\"s\":{\"a\":0,\"k\":[100,100]},"
            + "\"o\":{\"a\":0,\"k\":80},\"so\":{\"a\":0,\"k\":20}}]}";

    /**
     * Wraps the JSON text in an okio Buffer so the reader streams it as UTF-8 bytes.
     */
    private static JsonReader reader(String json) {
        return JsonReader.of(new Buffer().writeUtf8(json));
    }

    @Test
    @SuppressWarnings("deprecation") // Path.computeBounds(RectF, boolean): the one Robolectric's shadow knows
    public void parsesShapeGroupWithPathFillAndTransform() throws Exception {
        LottieComposition composition = new LottieComposition();
        JsonReader reader = reader(GROUP);
        // Consumes the group's opening brace, its "ty" pair and the "it" name, leaving the reader
        // at the item array.
        reader.beginObject();
        reader.skipName();
        reader.skipValue();
        reader.nextName();
        reader.beginArray();
        reader.beginObject();
        // The path item's "ty" pair is skipped and "ks" is read, so parsePathAnimation starts at
        // the animated value object.
        reader.skipName();
        reader.skipValue();
        reader.nextName();
        PathValueAnimation path = AnimationParsers.parsePathAnimation(reader, composition);
        // parsePathAnimation returns with the reader still inside the path item, so the test
        // closes that object itself.
        reader.endObject();
        // The fill parser is handed an object that is already open and reads all its keys, "ty"
        // among them, leaving the closing brace to the caller.
        reader.beginObject();
        ShapeFill fill = ShapeFillParser.parseShapeFill(reader, composition);
        reader.endObject();
        // Unlike the other two parsers, parseTransform is called before its object is opened, so
        // it opens and closes the transform object itself.
        AnimatableTransform transform = TransformParser.parseTransform(reader, composition);
        reader.endArray();
        reader.endObject();

        // The colour [1,0,0,1] is read as RGBA fractions, giving opaque red, while the opacity 50
        // stays a 0–100 percentage.
        assertEquals(Color.RED, (int) fill.getColor().createAnimation().getValue());
        assertEquals(50, (int) fill.getOpacity().createAnimation().getValue());
        assertEquals(new PointF(100, 50), transform.getPosition().createAnimation().getValue());
        assertEquals(80, (int) transform.getOpacity().createAnimation().getValue());
        assertNull("scale 100% is dropped as default", transform.getScale());
        // "so" is the start opacity, not the skew
        assertNull(transform.getSkew());
        assertEquals(20f, transform.getStartOpacity().createAnimation().getValue(), 0f);

        // The path is not animated, so its only keyframe's start value holds the parsed shape.
        ShapeData shape = path.getKeyframes().get(0).startValue;
        assertTrue(shape.isClosed());
        // The first vertex becomes the initial point. The next two vertices and, because the shape
        // is closed, the return to (0, 0) make up the three curves.
        assertEquals(new PointF(0, 0), shape.getInitialPoint());
        assertEquals(3, shape.getCurves().size());
        assertEquals(new PointF(40, 0), shape.getCurves().get(0).getVertex());
        assertEquals(new PointF(40, 30), shape.getCurves().get(1).getVertex());
        assertEquals(new PointF(0, 0), shape.getCurves().get(2).getVertex());

        // Drawn through the group, the path sits where the transform puts it.
        LottieDrawable drawable = new LottieDrawable();
        // The parsed parts go back into a ShapeGroup in their JSON order: path, fill, transform.
        List<ContentModel> shapes = Arrays.asList(new ShapePath("Path", 0, path, false), fill, transform);
        ContentGroup group = new ContentGroup(drawable, new ClearingContentLayer(drawable, null), new ShapeGroup("Box", shapes, false));
        RectF bounds = new RectF();
        group.getPath().computeBounds(bounds, true);
        // The path spans (0,0)–(40,30). Moved by position (100, 50) at scale 100%, it gives left
        // 100, top 50, right 140 and bottom 80.
        assertEquals(new RectF(100, 50, 140, 80), bounds);
    }

    @Test
    public void skipsUnknownKeysWithObjectValues() throws Exception {
        LottieComposition composition = new LottieComposition();
        // The unknown "x" key inside the keyframe value holds a nested object. The parser must
        // skip it whole and still read the single vertex (1, 2) as the initial point.
        PathValueAnimation path = AnimationParsers.parsePathAnimation(reader("{\"a\":0,\"k\":{\"x\":{\"y\":1},"
                + "\"c\":false,\"v\":[[1,2]],\"i\":[[0,0]],\"o\":[[0,0]]}}"), composition);
        assertEquals(new PointF(1, 2), path.getKeyframes().get(0).startValue.getInitialPoint());

        // The object is opened by the test, and the nested "x" object sits between the two keys
        // that are checked, "nm" and "hd".
        JsonReader reader = reader("{\"nm\":\"Dot\",\"x\":{\"y\":1},\"hd\":true}");
        reader.beginObject();
        ShapeLayer ellipse = ShapeLayerParser.parse(reader, composition, 1);
        reader.endObject();
        assertEquals("Dot", ellipse.getName());
        assertTrue(ellipse.isHidden());

        // The unknown "x" holds an array at the top level and an object inside "a", yet the
        // tracking under "t" is still read as 2.
        TextDocument text = TextDocumentParser.parseDocument(
                reader("{\"x\":[1],\"a\":{\"x\":{\"y\":1},\"t\":{\"a\":0,\"k\":2}}}"), composition);
        assertEquals(2f, text.tracking.createAnimation().getValue(), 0f);
    }
}
