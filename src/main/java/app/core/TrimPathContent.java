/*
 * Immutable description of a trim-path shape: a name, start and end float animations, a transform
 * held as type, and a hidden flag. createContent hands this object to a new TrimPathNode, which
 * can read the values back through the getters.
 */
package app.core;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class TrimPathContent implements ContentModel
{
    private final AnimatableTransform type;
    private final FloatKeyframeAnimation2 start;
    private final FloatKeyframeAnimation2 end;
    private final String name;
    private final boolean hidden;

    public TrimPathContent(String name, FloatKeyframeAnimation2 start, FloatKeyframeAnimation2 end,
                           AnimatableTransform type, boolean hidden)
    {
        this.name = name;
        this.start = start;
        this.end = end;
        this.type = type;
        this.hidden = hidden;
    }

    @Nullable
    @Override
    public Node createContent(LottieDrawable drawable, Layer layer)
    {
        // Each call builds a separate node, so this method never returns null.
        return new TrimPathNode(drawable, layer, this);
    }

    public FloatKeyframeAnimation2 getStart()
    {
        return start;
    }

    public String getName()
    {
        return name;
    }

    public FloatKeyframeAnimation2 getEnd()
    {
        return end;
    }

    public AnimatableTransform getType()
    {
        return type;
    }

    public boolean isHidden()
    {
        return hidden;
    }
}
