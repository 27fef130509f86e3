// Stand-in for merged library statics: the payment SDK's resolvableString(id, args), String.resolvableString
// and a pane body (i); k0, a read-only copy of a list.
package ei;

import java.util.List;

public final class E_2 {
    /** A pane body over an async payload: "loading" while it loads. */
    public static void i(lc.e_2 payload, fc.J_2 state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onAction, f0.r_2 composer, int changed) {
        composer.show("Pane", payload instanceof lc.b_2 ? "loading" : String.valueOf(state), null, onAction);
    }

    public static kb.c_2 g0(int id, Object[] args, List<?> transformations) {
        return new kb.e_2(id, args);
    }

    public static kb.c_2 X(String text) {
        return new kb.d_2(text, kotlin.collections.CollectionsKt.emptyList());
    }

    public static List<Object> k0(List<?> items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }
}
