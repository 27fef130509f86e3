// Stand-in for kotlin-reflect's packageFragments(provider, fqName).
package ni;

import java.util.ArrayList;

public final class x_2 {
    public static ArrayList<F_2> i(I_2 provider, Mi.c_2 fqName) {
        ArrayList<F_2> out = new ArrayList<>();
        provider.a(fqName, out);
        return out;
    }
}
