// Stand-in for merged library statics: the payment SDK's resolvableString(id, args) and String.resolvableString,
// and k0, a read-only copy of a list.
package ei;

import java.util.List;

public final class E_2 {
    // CoroutineContext.Element's get, minusKey and plus.
    public static Lh.f_2 R(Lh.f_2 element, Lh.g_2 key) {
        return element.getKey() == key ? element : null;
    }

    public static Lh.h_2 b0(Lh.f_2 element, Lh.g_2 key) {
        return element.getKey() == key ? Lh.h_2.EMPTY : element;
    }

    public static Lh.h_2 d0(Lh.f_2 element, Lh.h_2 context) {
        return context == Lh.h_2.EMPTY ? element : new Lh.c_2(Lh.h_2.EMPTY, element).g(context);
    }

    public static kb.c_2 g0(int id, Object[] args, List<?> transformations) {
        return new kb.e_2(id, args);
    }

    public static kb.c_2 X(String text) {
        return new kb.d_2(text, Hh.w_2.p);
    }

    public static List<Object> k0(List<?> items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }
}
