// Stand-in for Compose's NodeChain: the first and last modifier nodes of a layout node.
package nodechain;

import layout.TailNode;
import modifier.ModifierNode;

public final class NodeChain {
    public ModifierNode head;
    public TailNode tail;
}
