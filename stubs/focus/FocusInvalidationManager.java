// Stand-in for Compose's FocusInvalidationManager: the queued nodes; the code runs the pass itself.
package focus;

import collection.ScatterSet;

public final class FocusInvalidationManager {
    public final ScatterSet focusTargetNodes = new ScatterSet();
    public final ScatterSet focusEventNodes = new ScatterSet();
    public final FocusOwner focusOwner = new FocusOwner();
    public boolean isInvalidationScheduled;
}
