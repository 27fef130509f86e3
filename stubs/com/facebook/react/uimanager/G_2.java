// Stand-in for an R8-merged React Native helper: P puts a value of any type into a map; merged with
// MaterialTheme (g) and a text composable (b).
package com.facebook.react.uimanager;

import com.facebook.react.bridge.WritableMap;

public final class G_2 {
    /** MaterialTheme: content runs with the given colours provided. */
    public static void g(a0.b0 colors, Object typography, Object shapes, n0.b_2 content, f0.r_2 composer, int changed, int mask) {
        f0.b_2.b(new G4.b_2[] {a0.d0.a.a(colors)}, content, composer, 0);
    }

    /** A text. */
    public static void b(int changed, f0.r_2 composer, String text, Object modifier) {
        composer.show("Text", text, null);
    }

    public static void P(WritableMap map, String key, Object value) {
        map.put(key, value);
    }
}
