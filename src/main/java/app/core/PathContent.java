package app.core;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;

/**
 * Draws a ShapePath: the path of its animated shape data.
 */
public class PathContent implements PathProvider {
    private final Path path = new Path();
    private final String name;
    private final boolean hidden;
    private final Animation2<ShapeData, Path> shape;

    public PathContent(LottieDrawable lottieDrawable, Layer layer, ShapePath shapePath) {
        name = shapePath.getName();
        hidden = shapePath.isHidden();
        shape = shapePath.getModifier().createAnimation();
        layer.addAnimation(shape);
    }

    @Override
    public void link(List<Node> mNodes, List<Node> aNodes) {
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Empty while hidden. The path is shared and rebuilt on every call.
     */
    @Override
    public Path getPath() {
        path.reset();
        if (!hidden) {
            path.set(shape.getValue());
        }
        return path;
    }
}
