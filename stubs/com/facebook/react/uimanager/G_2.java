// Stand-in for a merged class: P puts a value of any type into a map; Q shrinks a corner radius by an inset; a is
// a sheet composable that records its title; the trace-section name (g0, as
// TraceSections) and Material's MaterialTheme (g), which provides the typography and shapes to its content; a text composable (b).
package com.facebook.react.uimanager;

import com.facebook.react.bridge.WritableMap;

public final class G_2 {
    /** MaterialTheme: content runs with the given colours provided. */
    public static void g(a0.b0 colors, Object typography, Object shapes, n0.b_2 content, f0.r_2 composer, int changed, int mask) {
        java.util.List<G4.b_2> provided = new java.util.ArrayList<>();
        if (colors != null) provided.add(a0.d0.a.a(colors));
        if (typography != null) provided.add(a0.P2_2.b.a(typography));
        if (shapes != null) provided.add(a0.Z1_2.a.a(shapes));
        f0.b_2.b(provided.toArray(new G4.b_2[0]), content, composer, 0);
    }

    /** A text. */
    public static void b(int changed, f0.r_2 composer, String text, Object modifier) {
        composer.show("Text", text, null);
    }

    public static void P(WritableMap map, String key, Object value) {
        map.put(key, value);
    }

    public static String g0(String name) {
        return TraceSections.sectionName(name);
    }


    public static long Q(long radius, float inset) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void a(Object sheet, String title, kotlin.jvm.functions.Function0 onDismiss, f0.r_2 composer, int changed) {
        composer.show("Sheet", title, null, onDismiss);
    }
}
