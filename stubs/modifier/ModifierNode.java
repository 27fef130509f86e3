// Stand-in for Compose's Modifier.Node: its kind bits, its parent in the chain and the layout node it sits on.
package modifier;

import layout.LayoutNode;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public boolean isAttached = true;
    public final ModifierNode node = this;
    public LayoutNode layoutNode;
}
