package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

/**
 * Draws a PolystarModel with straight edges: a polygon with its corners on the outer radius, or a
 * star whose points alternate between the outer and the inner radius. Roundness is not drawn.
 */
public class PolystarContent implements PathProvider {
    private final Path path = new Path();
    private final String name;
    private final boolean hidden;
    private final boolean star;
    private final Animation2<Float, Float> points;
    private final Animation2<PointF, PointF> position;
    @Nullable
    private final Animation2<Float, Float> rotation;
    private final Animation2<Float, Float> outerRadius;
    @Nullable
    private final Animation2<Float, Float> innerRadius;

    public PolystarContent(LottieDrawable lottieDrawable, Layer layer, PolystarModel polystar) {
        name = polystar.getName();
        hidden = polystar.isHidden();
        star = polystar.getType() == PolystarModel.PolystarType.STAR;
        points = polystar.getPoints().createAnimation();
        position = polystar.getPosition().createAnimation();
        rotation = polystar.getRotation() == null ? null : polystar.getRotation().createAnimation();
        outerRadius = polystar.getOuterRadius().createAnimation();
        innerRadius = star ? polystar.getInnerRadius().createAnimation() : null;
        layer.addAnimation(points);
        layer.addAnimation(position);
        layer.addAnimation(rotation);
        layer.addAnimation(outerRadius);
        layer.addAnimation(innerRadius);
    }

    @Override
    public void link(List<Node> mNodes, List<Node> aNodes) {
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * The first corner points straight up before rotation. The path is shared and rebuilt on every
     * call; it is empty while hidden.
     */
    @Override
    public Path getPath() {
        path.reset();
        if (hidden) {
            return path;
        }
        int corners = (int) Math.floor(points.getValue()) * (star ? 2 : 1);
        PointF center = position.getValue();
        float outer = outerRadius.getValue();
        float inner = innerRadius == null ? outer : innerRadius.getValue();
        double angle = Math.toRadians((rotation == null ? 0f : rotation.getValue()) - 90f);
        for (int i = 0; i < corners; i++) {
            float radius = i % 2 == 0 ? outer : inner;
            float x = center.x + (float) (radius * Math.cos(angle));
            float y = center.y + (float) (radius * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            angle += 2 * Math.PI / corners;
        }
        path.close();
        return path;
    }
}
