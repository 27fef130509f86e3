// Stand-in for the payment SDK's theme wrapper (runs its content), merged with the address element (K) and
// input-validator (R) composables, which record themselves.
package com.bumptech.glide;

public final class c_2 {
    public static void Q(Object theme, n0.b_2 content, f0.r_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void K(boolean enabled, address.field.AddressState state, java.util.Set hidden, address.field.IdentifierSpec next, r0.p_2 modifier, f0.r_2 composer, int changed, int defaults) {
        composer.show("AddressElement", null, enabled);
    }

    public static void R(address.field.InputValidator validator, address.InputState state, links.LinkState link, f0.r_2 composer, int changed) {
        composer.show("InputValidator", null, null);
    }
}
