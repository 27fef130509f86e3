// Stand-in for an R8-outlined string helper: appends a boolean and a suffix.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class B0_2 {
    public static String r(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
