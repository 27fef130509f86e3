// Stand-in for Compose's FocusOwner: the focused target and the root; clearFocus drops the focus.
package focus;

public final class FocusOwner {
    public FocusTargetNode activeFocusTarget;
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();

    public void clearFocus() {
        if (activeFocusTarget != null) {
            activeFocusTarget.focusState = FocusState.Inactive;
        }
        activeFocusTarget = null;
    }
}
