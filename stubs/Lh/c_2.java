// Stand-in for Kotlin's CombinedContext: left plus one element; both null is the empty context.
package Lh;

import kotlin.jvm.functions.Function2;

public final class c_2 implements h_2 {
    final h_2 left;
    final f_2 element;

    public c_2(h_2 left, f_2 element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object T(Object initial, Function2 operation) {
        return element == null ? initial : operation.invoke(left.T(initial, operation), element);
    }

    @Override
    public f_2 Q(g_2 key) {
        return element == null ? null : element.getKey() == key ? element : left.Q(key);
    }

    @Override
    public h_2 x(g_2 key) {
        if (element == null) return this;
        if (element.getKey() == key) return left;
        h_2 rest = left.x(key);
        return rest == left ? this : rest == EMPTY ? element : new c_2(rest, element);
    }

    @Override
    public h_2 g(h_2 context) {
        return (h_2) context.T(this, (acc, e) -> {
            h_2 rest = ((h_2) acc).x(((f_2) e).getKey());
            return rest == EMPTY ? e : new c_2(rest, (f_2) e);
        });
    }
}
