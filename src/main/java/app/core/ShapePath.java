/*
 * Immutable content model for a named shape path: it stores a name, an index, a PathValueAnimation
 * modifier and a hidden flag, and createContent turns it into a PathContent bound to the drawable
 * and layer. The index has no getter and appears only in toString.
 */
package app.core;

import com.airbnb.lottie.LottieDrawable;

public class ShapePath implements ContentModel {
    private final String name;
    private final PathValueAnimation modifier;
    private final boolean hidden;
    private final int index;

    public ShapePath(String name, int index, PathValueAnimation modifier, boolean hidden) {
        this.name = name;
        this.index = index;
        this.modifier = modifier;
        this.hidden = hidden;
    }

    @Override
    public Node createContent(LottieDrawable drawable, Layer layer) {
        return new PathContent(drawable, layer, this);
    }

    public String getName() {
        return this.name;
    }

    public PathValueAnimation getModifier() {
        return this.modifier;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public String toString() {
        return StringUtils2.appendIndexAndClose(StringUtils2.builder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }
}
