// Stand-in for Compose's FocusEventModifierNode: keeps the last focus state it was sent.
package focus;

import modifier.ModifierNode;

public class FocusEventNode extends ModifierNode {
    public FocusState lastEvent;

    public void onFocusEvent(FocusState state) {
        lastEvent = state;
    }
}
