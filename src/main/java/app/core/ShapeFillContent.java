/*
 * Fills the paths of the path providers that link hands it in aNodes. Their paths are merged under
 * the draw matrix into one shared path, which is filled with a reused paint. The solid constructor
 * gives an animated colour; the gradient constructor gives animated gradient colours and start and
 * end points. In both cases the opacity animation scales the alpha passed in. drawBounds and
 * drawToCanvas each rebuild the merged path, so the providers' current values are read every time.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the paths of the nodes before it in its group: with a ShapeFill's colour, or with a
 * gradient running from the start point to the end point.
 */
public class ShapeFillContent implements ContentDrawer {
    private final Path path = new Path();
    private final Paint paint = new XfermodePaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Filled only by link; each call appends and nothing clears the list.
     */
    private final List<PathProvider> paths = new ArrayList<>();
    private final String name;
    private final boolean hidden;
    @Nullable
    private final Animation2<Integer, Integer> color;
    private final Animation2<Integer, Integer> opacity;
    @Nullable
    private final GradientType gradientType;
    @Nullable
    private final Animation2<GradientColor, GradientColor> gradientColor;
    @Nullable
    private final Animation2<PointF, PointF> startPoint;
    @Nullable
    private final Animation2<PointF, PointF> endPoint;

    /**
     * A solid fill; the layer drives its colour and opacity. ShapeFill keeps the parsed "hd"
     * (hidden) flag in its visible slot.
     */
    public ShapeFillContent(LottieDrawable lottieDrawable, Layer layer, ShapeFill fill) {
        // Solid fill: no gradient type, colours or points are passed, and the colour animation
        // exists only when the fill has a colour.
        this(fill.getName(), null, fill.getFillType(), null, fill.getOpacity(), null, null, fill.getVisible(),
                fill.getColor() == null ? null : fill.getColor().createAnimation());
        layer.addAnimation(color);
        layer.addAnimation(opacity);
    }

    /**
     * A gradient fill as parsed; the highlight length and angle are not drawn.
     */
    public ShapeFillContent(String name, GradientType gradientType, Path.FillType fillType, PointKeyframes gradientColor,
            IntegerAnimation opacity, PointFKeyframeAnimation startPoint, PointFKeyframeAnimation endPoint,
            FloatKeyframeAnimation2 highlightLength, FloatKeyframeAnimation2 highlightAngle, boolean hidden) {
        // No colour animation here, so the gradient is the only thing this fill can draw.
        this(name, gradientType, fillType, gradientColor, opacity, startPoint, endPoint, hidden, null);
    }

    private ShapeFillContent(String name, @Nullable GradientType gradientType, Path.FillType fillType,
            @Nullable PointKeyframes gradientColor, IntegerAnimation opacity, @Nullable PointFKeyframeAnimation startPoint,
            @Nullable PointFKeyframeAnimation endPoint, boolean hidden, @Nullable Animation2<Integer, Integer> color) {
        this.name = name;
        this.gradientType = gradientType;
        this.gradientColor = gradientColor == null ? null : gradientColor.createAnimation();
        this.opacity = opacity.createAnimation();
        this.startPoint = startPoint == null ? null : startPoint.createAnimation();
        this.endPoint = endPoint == null ? null : endPoint.createAnimation();
        this.hidden = hidden;
        this.color = color;
        // The fill type is set once; Path.reset in buildPath keeps the fill type, so it holds for
        // every rebuild.
        path.setFillType(fillType);
    }

    @Override
    public void link(List<Node> mNodes, List<Node> aNodes) {
        // mNodes is ignored, and only nodes that can give a path are kept.
        for (Node node : aNodes) {
            if (node instanceof PathProvider) {
                paths.add((PathProvider) node);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Empties the shared path, then adds each provider's path, mapped by the matrix, in the order
     * they were linked.
     */
    private void buildPath(Matrix matrix) {
        path.reset();
        for (PathProvider provider : paths) {
            path.addPath(provider.getPath(), matrix);
        }
    }

    /**
     * The bounds of the filled paths, one pixel wider on each side.
     */
    @Override
    public void drawBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        buildPath(matrix);
        // With exact set to false the bounds come from the control points, so they can be larger
        // than the drawn curve.
        path.computeBounds(rectF, false);
        // Example: bounds (10, 10, 20, 20) become (9, 9, 21, 21).
        rectF.set(rectF.left - 1, rectF.top - 1, rectF.right + 1, rectF.bottom + 1);
    }

    /**
     * The opacity percentage is applied to the parent alpha: 50% of 200 gives 100.
     */
    @Override
    public void drawToCanvas(Canvas canvas, Matrix matrix, int alpha) {
        // Nothing is drawn when the fill is hidden or has neither a colour nor a gradient.
        if (hidden || (color == null && gradientColor == null)) {
            return;
        }
        buildPath(matrix);
        if (gradientColor != null) {
            paint.setShader(createGradient(matrix));
        } else {
            // A non-null colour is guaranteed here: the gradient is null, and the check above
            // returned if the colour was null too.
            paint.setColor(color.getValue());
        }
        // The cast truncates, and the clamp keeps the alpha in 0..255 even when the opacity is
        // above 100.
        paint.setAlpha(MiscUtils.clamp((int) (alpha / 255f * opacity.getValue() / 100f * 255), 0, 255));
        canvas.drawPath(path, paint);
    }

    /**
     * Reached only when gradientColor is set, which only the gradient constructor does; the start
     * and end points are read without a null check.
     */
    private Shader createGradient(Matrix matrix) {
        PointF start = startPoint.getValue();
        PointF end = endPoint.getValue();
        GradientColor colors = gradientColor.getValue();
        // Any type other than LINEAR gives a radial gradient whose radius is the distance from
        // start to end. Example: start (0, 0) and end (3, 4) give 5. Equal points give 0.001,
        // because RadialGradient rejects a radius that is not positive.
        Shader shader = gradientType == GradientType.LINEAR
                ? new LinearGradient(start.x, start.y, end.x, end.y, colors.getColors(), colors.getPositions(), Shader.TileMode.CLAMP)
                : new RadialGradient(start.x, start.y, Math.max((float) Math.hypot(end.x - start.x, end.y - start.y), 0.001f),
                        colors.getColors(), colors.getPositions(), Shader.TileMode.CLAMP);
        // The gradient coordinates are in shape space, so the same matrix used for the path maps
        // them too; a new shader is made on every draw.
        shader.setLocalMatrix(matrix);
        return shader;
    }
}
