// Stand-in for the payment SDK's merged statics: resolvableString(id, args) and String.resolvableString.
package ei;

import java.util.List;

public final class E_2 {
    public static kb.c_2 g0(int id, Object[] args, List<?> transformations) {
        return new kb.e_2(id, args);
    }

    public static kb.c_2 X(String text) {
        return new kb.d_2(text, Hh.w_2.p);
    }
}
