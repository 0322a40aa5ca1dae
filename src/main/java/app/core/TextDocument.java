package app.core;

import androidx.annotation.Nullable;

/**
 * The animated text properties: fill and stroke colour, stroke width and tracking. Each may be null.
 */
public class TextDocument {
    @Nullable
    public final FloatAnimation color;
    @Nullable
    public final FloatAnimation stroke;
    @Nullable
    public final FloatKeyframeAnimation2 strokeWidth;
    @Nullable
    public final FloatKeyframeAnimation2 tracking;

    public TextDocument(@Nullable FloatAnimation color, @Nullable FloatAnimation stroke,
            @Nullable FloatKeyframeAnimation2 strokeWidth, @Nullable FloatKeyframeAnimation2 tracking) {
        this.color = color;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.tracking = tracking;
    }
}
