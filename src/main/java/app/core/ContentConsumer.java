package app.core;

import java.util.ListIterator;

/**
 * A node that may take over the nodes that come before it in its group.
 */
public interface ContentConsumer {
    void absorbContent(ListIterator<Node> contents);
}
