// Stand-in for Compose's LayoutNode: its node chain (nodes; nodeChain as FunctionDispatcher reads it) and its parent.
package layout;

import nodechain.NodeChain;

public final class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parent;
    public layout.NodeChain nodeChain;

    public LayoutNode parent() {
        return parent;
    }
}
