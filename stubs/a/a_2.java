// Stand-in for merged composables (a titled screen r, a pane header v) and Compose's collectAsState (C): reads the flow's current value at each composition.
package a;

import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    /** A titled screen with its primary action. */
    public static void r(kotlin.jvm.functions.Function1 onEvent, oc.r_2 state, kotlin.jvm.functions.Function0 onAction, String title, f0.r_2 composer, int changed) {
        composer.show("Screen", title, null, onAction);
    }

    /** A pane header. */
    public static void v(ae.t_2 header, boolean compact, Object modifier, f0.r_2 composer, int changed, int defaults) {
        composer.show("Header", header.a, null);
    }

    public static f0.Y_2 C(StateFlow<?> flow, f0.r_2 composer, int changed) {
        return new f0.SnapshotState(flow.getValue());
    }
}
