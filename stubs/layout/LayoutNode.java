// Stand-in for Compose's LayoutNode: its node chain and its parent.
package layout;

import nodechain.NodeChain;

public final class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parent;

    public LayoutNode parent() {
        return parent;
    }
}
