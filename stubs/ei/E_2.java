// Stand-in for merged library statics: the payment SDK's resolvableString(id, args) and String.resolvableString,
// and k0, a read-only copy of a list.
package ei;

import java.util.List;

public final class E_2 {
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
