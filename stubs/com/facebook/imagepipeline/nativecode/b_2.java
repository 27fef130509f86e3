// Stand-in for the Divider composable: records "#argb thickness indent".
package com.facebook.imagepipeline.nativecode;

public final class b_2 {
    public static void g(r0.p_2 modifier, long color, float thickness, float startIndent, f0.r_2 composer, int changed,
            int defaults) {
        composer.show("Divider", String.format("#%08x %s %s", color >>> 32, thickness, startIndent), null);
    }
}
