/*
 * Re-invokes U7.d_2.b with the values captured at construction and the composer given to invoke.
 * The flags argument is derived from the stored changed field, not from the incoming one.
 */
package app.compose.feedback;

import fc.W1_2;
import fc.p2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.BoxUtils;

/**
 * Passes its stored arguments unchanged to U7.d_2.b. Only the changed flags are adjusted first.
 */
public final class FeedbackContent implements Function2 {
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Function1 onChange;
    public final p2_2 colors;
    public final W1_2 typography;
    /**
     * Holds the flags as captured. invoke sets bit 0 before passing them on, while defaults goes
     * through as the last argument unchanged.
     */
    public final int changed;
    public final int defaults;

    public FeedbackContent(boolean isVisible, boolean isEnabled, Function1 onChange, p2_2 colors, W1_2 typography, int changed, int defaults) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.onChange = onChange;
        this.colors = colors;
        this.typography = typography;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        // The second argument is only cast to Integer and unboxed, then ignored, so a value that
        // is not an Integer throws ClassCastException.
        f0.r_2 composer = (f0.r_2) composerValue;
        ((Integer) changedValue).intValue();
        // Bit 0 is forced on before BoxUtils.updateChangedFlags: changed 6 becomes 7, and 7 stays 7.
        int updatedFlags = BoxUtils.updateChangedFlags(this.changed | 1);
        U7.d_2.b(this.isVisible, this.isEnabled, this.onChange, this.colors, this.typography, composer, updatedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
