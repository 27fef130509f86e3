// Stand-in for Kotlin's CoroutineContext under the obfuscated names: T fold, Q get, x minusKey, g plus.
package Lh;

import kotlin.jvm.functions.Function2;

public interface h_2 {
    h_2 EMPTY = new c_2(null, null);

    Object T(Object initial, Function2 operation);

    f_2 Q(g_2 key);

    h_2 x(g_2 key);

    h_2 g(h_2 context);
}
