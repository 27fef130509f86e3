// Stand-in for Compose's FocusTargetNode: holds its focus state; invalidateFocus only counts the calls.
package focus;

import modifier.ModifierNode;

public class FocusTargetNode extends ModifierNode {
    public FocusState focusState = FocusState.Inactive;
    public int invalidations;

    public void invalidateFocus() {
        invalidations++;
    }

    public FocusState getFocusState() {
        return focusState;
    }
}
