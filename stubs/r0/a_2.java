// Stand-in for Compose's handle alignments (a, b), Modifier.composed (a) and materializeModifier (c).
package r0;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static final d_2 a = new d_2("TopRight");
    public static final d_2 b = new d_2("TopLeft");

    public static p_2 a(p_2 modifier, Function3 factory) {
        return modifier.then("composed", factory);
    }

    /** Replaces each composed element by what its factory gives. */
    public static p_2 c(f0.r_2 composer, p_2 modifier) {
        if (modifier.outer == null) return modifier;
        p_2 outer = c(composer, modifier.outer);
        if (!"composed".equals(modifier.name)) return outer.then(modifier.name, modifier.value);
        p_2 made = (p_2) ((Function3) modifier.value).invoke(m.a, composer, 0);
        return join(outer, made);
    }

    private static p_2 join(p_2 outer, p_2 inner) {
        return inner.outer == null ? outer : join(outer, inner.outer).then(inner.name, inner.value);
    }
}
