package app.core;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

/**
 * The node of a TrimPathContent in its group. It draws nothing itself and links to no other node.
 */
public class TrimPathNode implements Node {
    private final String name;

    public TrimPathNode(LottieDrawable lottieDrawable, Layer layer, TrimPathContent content) {
        name = content.getName();
    }

    @Override
    public void link(List<Node> mNodes, List<Node> aNodes) {
    }

    @Override
    public String getName() {
        return name;
    }
}
