// Stand-in for a string-building helper: appends text and c and returns the whole.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class B0_2 {
    public static String q(StringBuilder builder, String text, char c) {
        return builder.append(text).append(c).toString();
    }
}
