// Stand-in for Material's Button: records the button, labelled by the first text its content shows.
package c8;

import f0.r_2;

public final class p_2 {
    public static void d0(kotlin.jvm.functions.Function0 onClick, r0.p_2 modifier, boolean enabled, Object elevation, Object shape, Object border,
            n0.b_2 content, r_2 composer, int changed, int mask) {
        r_2.Shown button = composer.show("Button", null, (mask & 4) != 0 || enabled, onClick);
        button.modifier = modifier;
        int from = composer.shown.size();
        content.invoke(null, composer, 0);
        if (composer.shown.size() > from) button.text = composer.shown.get(from).text;
    }
}
