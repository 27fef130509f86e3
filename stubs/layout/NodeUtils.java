// Stand-in for Compose's requireLayoutNode.
package layout;

import modifier.ModifierNode;

public final class NodeUtils {
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        // No attachment check here, unlike Compose, which throws for a detached node.
        return node.layoutNode;
    }
}
