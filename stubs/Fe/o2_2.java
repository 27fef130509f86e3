// Stand-in for the payment SDK's field composables: b a checkbox field, c a text field with its IME action
// (6 Next, 7 Done) in the recorded kind.
package Fe;

import kotlin.jvm.functions.Function1;

public final class o2_2 {
    public static void b(O1_2 controller, boolean enabled, Function1 onChange, f0.r_2 composer, int changed) {
        composer.show("Checkbox", controller.label, enabled, onChange);
    }

    public static void c(J1_2 controller, boolean enabled, int imeAction, r0.p_2 modifier, Object onFocus, int a, int b, Object c,
            boolean d, boolean e, f0.r_2 composer, int changed, int mask) {
        composer.show(imeAction == 7 ? "TextField Done" : "TextField Next", controller.label, enabled);
    }
}
