// Stand-in for the payment SDK's card-scan frame composable: records the frame while it is visible.
package animation;

import address.field.ScanOptions;
import address.field.ScanSettings;
import java.util.Set;

public final class FloatAnimator {
    public static void animate(ScanSettings state, int shape, int width, boolean visible, boolean paddingVertical, Set handlers,
            ScanOptions onHeaderLayout, f0.r_2 composer, int changed) {
        if (visible) {
            composer.show("ScanFrame", "width " + width, null);
        }
    }
}
