// Stand-in for merged statics: a scaffold (a), MemberSignature.fromJvm for a field (C) and the saved-payment-method row (j).
package Xf;

import kotlin.Pair;

public final class E_2 {
    /** A scaffold: the top bar slot, then the content slot. */
    public static void a(n0.b_2 topBar, n0.b_2 content, f0.r_2 composer, int changed) {
        topBar.invoke(composer, 0);
        content.invoke(composer, 0);
    }

    public static Fi.p_2 C(Pair<String, String> field) {
        return new Fi.p_2(field.getFirst() + "#" + field.getSecond());
    }

    public static void j(Ed.q_2 method, boolean enabled, boolean selected, Object modifier, Ed.p0_2 appearance,
            kotlin.jvm.functions.Function0 onClick, n0.b_2 trailingContent, f0.r_2 composer, int changed, int defaults) {
        composer.show("SavedPaymentMethod", method.a, enabled, onClick).selected = selected;
        trailingContent.invoke(null, composer, 0);
    }
}
