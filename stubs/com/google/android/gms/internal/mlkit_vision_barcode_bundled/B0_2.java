// Stand-in for an R8-merged string helper (B0_2): appends a value and a suffix and gives the text (k: prefix, value, suffix).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class B0_2 {
    public static String r(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String o(StringBuilder builder, int value, char c) {
        return builder.append(value).append(c).toString();
    }

    public static String q(StringBuilder builder, String text, char c) {
        return builder.append(text).append(c).toString();
    }

    public static StringBuilder k(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
