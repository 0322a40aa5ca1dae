/*
 * Holds an ellipse's parsed values in final fields with getters. The position and size stay
 * unanimated definitions, so each caller creates its own animations from them.
 */
package app.core;

import android.graphics.PointF;

/**
 * A parsed ellipse: its centre, its size, and whether its path runs backwards.
 */
public class ShapeLayer {
    private final String name;
    /**
     * Typed as the point-value interface, so a split x/y position such as SplitPositionValue also
     * fits.
     */
    private final AnimatablePointValue<PointF, PointF> position;
    private final PointFKeyframeAnimation size;
    private final boolean reversed;
    private final boolean hidden;

    public ShapeLayer(String name, AnimatablePointValue<PointF, PointF> position, PointFKeyframeAnimation size,
            boolean reversed, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.reversed = reversed;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public AnimatablePointValue<PointF, PointF> getPosition() {
        return position;
    }

    public PointFKeyframeAnimation getSize() {
        return size;
    }

    public boolean isReversed() {
        return reversed;
    }

    public boolean isHidden() {
        return hidden;
    }
}
