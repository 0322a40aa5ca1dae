package app.core;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

/**
 * Draws a RectangleShape: a rectangle of the animated size centred on the animated position, with
 * rounded corners when a corner radius is set.
 */
public class ShapeContent implements PathProvider {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final String name;
    private final boolean reversed;
    private final Animation2<PointF, PointF> position;
    private final Animation2<PointF, PointF> size;
    @Nullable
    private final Animation2<Float, Float> cornerRadius;

    public ShapeContent(LottieDrawable lottieDrawable, Layer layer, RectangleShape rectangle) {
        name = rectangle.getName();
        reversed = rectangle.isReversed();
        position = rectangle.getPosition().createAnimation();
        size = rectangle.getSize().createAnimation();
        cornerRadius = rectangle.getCornerRadius() == null ? null : rectangle.getCornerRadius().createAnimation();
        layer.addAnimation(position);
        layer.addAnimation(size);
        layer.addAnimation(cornerRadius);
    }

    @Override
    public void link(List<Node> mNodes, List<Node> aNodes) {
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * The radius is at most half the shorter side. The path is shared and rebuilt on every call.
     */
    @Override
    public Path getPath() {
        PointF sizeValue = size.getValue();
        float halfWidth = sizeValue.x / 2f;
        float halfHeight = sizeValue.y / 2f;
        float radius = cornerRadius == null ? 0f : Math.min(cornerRadius.getValue(), Math.min(halfWidth, halfHeight));
        PointF center = position.getValue();
        rect.set(center.x - halfWidth, center.y - halfHeight, center.x + halfWidth, center.y + halfHeight);
        path.reset();
        path.addRoundRect(rect, radius, radius, reversed ? Path.Direction.CCW : Path.Direction.CW);
        return path;
    }
}
