/*
 * Draws an icon by passing tint to a0.O0_2.a, with variant choosing between two setups. Variant 0
 * passes resource 2131231104, a null second argument and a modifier from
 * androidx.compose.foundation.layout.c_2.e built with 24. Any other variant passes resource
 * 2131231166, a value from U7.d_2.c0 and a null modifier. Both branches call only composer.Q()
 * when the low two change bits equal 2 and composer.z() is true.
 */
package address.field;

import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final int variant;
    public final long tint;

    public IconComposable(long tint, int variant) {
        this.variant = variant;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the default branch.
        switch (variant) {
            case 0:
                {
                    f0.r_2 composer = (f0.r_2) composerArg;
                    // Masking with 3 keeps the low two change bits; e.g. changed 2 and 6 match, 3
                    // does not.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        a0.O0_2.a(S7.a_2.M(2131231104, composer, 0), null,
                                androidx.compose.foundation.layout.c_2.e(r0.m.a, 24), tint, composer, 432, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    f0.r_2 composer = (f0.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        a0.O0_2.a(S7.a_2.M(2131231166, composer, 0), U7.d_2.c0(2131952249, composer), null, tint,
                                composer, 0, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
