/*
 * Immutable model of a shape fill holding its name, fill rule, optional color and opacity
 * animations, and two flags. createContent hands this model, with the drawable and layer, to a new
 * ShapeFillContent, which can then read the settings through the getters.
 */
package app.core;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class ShapeFill implements ContentModel {
    /**
     * May be null, and getColor returns it unchanged, so callers must handle a missing color.
     */
    @Nullable
    private final FloatAnimation color;
    /**
     * Kept only for toString; no getter exposes it.
     */
    private final boolean fillEnabled;
    private final Path.FillType fillType;
    private final String name;
    @Nullable
    private final IntegerAnimation opacity;
    private final boolean visible;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, @Nullable FloatAnimation color, @Nullable IntegerAnimation opacity, boolean visible) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.visible = visible;
    }

    @Override
    public Node createContent(LottieDrawable drawable, Layer layer) {
        return new ShapeFillContent(drawable, layer, this);
    }

    @Nullable
    public FloatAnimation getColor() {
        return this.color;
    }

    public Path.FillType getFillType() {
        return this.fillType;
    }

    public String getName() {
        return this.name;
    }

    @Nullable
    public IntegerAnimation getOpacity() {
        return this.opacity;
    }

    public boolean getVisible() {
        return this.visible;
    }

    @Override
    public String toString() {
        // Only fillEnabled is appended after the prefix, so color gets no value in the output.
        StringBuilder builder = StringUtils2.startBuilder("ShapeFill{color=, fillEnabled=");
        builder.append(this.fillEnabled);
        builder.append('}');
        return builder.toString();
    }
}
