// Stand-in for Compose's ComposeUiNode setters; a node records its layout kind and its modifier.
package Q0;

import f0.r_2.Shown;
import kotlin.Unit;

public final class j_2 {
    public static final i_2 b = () -> null;
    public static final h_2 d = (node, modifier) -> {
        Shown shown = (Shown) node;
        shown.modifier = modifier;
        shown.text = (String) ((r0.p_2) modifier).get("tag");
        return Unit.INSTANCE;
    };
    public static final h_2 e = (node, locals) -> Unit.INSTANCE;
    public static final h_2 f = (node, policy) -> {
        ((Shown) node).kind = String.valueOf(policy);
        return Unit.INSTANCE;
    };
    public static final h_2 g = (node, hash) -> Unit.INSTANCE;
}
