// Stand-in for kotlin-metadata's getJvmFieldSignature: (name, descriptor) of the property's field, or null.
package Li;

import kotlin.Pair;

public final class g_2 {
    public static Pair<String, String> b(Hi.I_2 proto, Ji.g_2 nameResolver, A.d1_2 typeTable, boolean requireHasFieldFlag) {
        Ki.e_2 signature = (Ki.e_2) r5.c_2.w(proto, Ki.k_2.d);
        if (signature == null || (signature.q & 1) == 0) return null;
        return new Pair<>(nameResolver.getString(signature.r.r), nameResolver.getString(signature.r.s));
    }
}
