// Stand-in for Compose's BackHandler (R8 merged it here): records the back action.
package com.facebook.imagepipeline.nativecode;

public final class c_2 {
    public static void b(boolean enabled, Wh.a_2 onBack, f0.r_2 composer, int changed, int mask) {
        composer.show("BackHandler", null, (mask & 1) != 0 || enabled, onBack);
    }
}
