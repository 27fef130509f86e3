// Stand-in for Compose's ComposeUiNode setters; a node records its layout kind and its modifier.
package Q0;

import f0.r_2.Shown;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final Function0<Object> b = () -> null;
    public static final Function2<Object, Object, Unit> d = (node, modifier) -> {
        Shown shown = (Shown) node;
        shown.modifier = modifier;
        shown.text = (String) ((r0.p_2) modifier).get("tag");
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Unit> e = (node, locals) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> f = (node, policy) -> {
        ((Shown) node).kind = (String) policy;
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Unit> g = (node, hash) -> Unit.INSTANCE;
}
