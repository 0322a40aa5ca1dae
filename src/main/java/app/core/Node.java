/*
 * Named element that link connects with two given lists of Nodes.
 */
package app.core;

import java.util.List;

public interface Node {

    void link(List<Node> mNodes, List<Node> aNodes);
    String getName();
}
