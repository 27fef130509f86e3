// Stand-in for the tail node of Compose's node chain.
package layout;

import modifier.ModifierNode;

public final class TailNode extends ModifierNode {
}
