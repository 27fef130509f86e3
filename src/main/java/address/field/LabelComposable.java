/*
 * Shows label as text after converting it with C5.d_2.h0, in one of two ways chosen by variant.
 * Variant 0 hands the string to fi.b_2.j. Any other variant reads a typography holder and a colors
 * holder through composer.j with Gc.h_2.a and Gc.h_2.b, then passes the text, colors.l and
 * typography.b to N2_2.b. Both branches call only composer.Q() when the low two change bits equal
 * 2 and composer.z() is true.
 */
package address.field;

import a0.N2_2;

import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final int variant;
    public final kb.c_2 label;

    public LabelComposable(kb.c_2 label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the default branch.
        switch (variant) {
            case 0:
                {
                    f0.r_2 composer = (f0.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        fi.b_2.j(C5.d_2.h0(label, composer), null, composer, 0, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    f0.r_2 composer = (f0.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        String text = C5.d_2.h0(label, composer);
                        // Each composer.j lookup sits between a composer.W call with its own fixed
                        // key and a following composer.p(false), the same pairing used in
                        // CountryDropdownContent.
                        composer.W(-1418551394);
                        Gc.f_2 typography = (Gc.f_2) composer.j(Gc.h_2.a);
                        composer.p(false);
                        functions.P_2 style = typography.b;
                        composer.W(-443512897);
                        Gc.c_2 colors = (Gc.c_2) composer.j(Gc.h_2.b);
                        composer.p(false);
                        // Only text, colors.l and style are supplied; the other arguments are
                        // null, 0, 0L or false.
                        N2_2.b(text, null, colors.l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65530);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
