/*
 * Wraps Reflection.getOrCreateKotlinClass(String.class) in a no-argument function so callers can
 * get the String KClass on demand; PRIMARY and SECONDARY are shared instances that differ only in
 * variant.
 */
package app.activitytags;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

// Supplies the String argument type; both instances return the same class.
public final class StringClassProvider implements Function0 {
    public static final StringClassProvider PRIMARY = new StringClassProvider(0);
    public static final StringClassProvider SECONDARY = new StringClassProvider(1);
    public final int variant;

    public StringClassProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Reflection.getOrCreateKotlinClass(String.class);
            default:
                return Reflection.getOrCreateKotlinClass(String.class);
        }
    }
}
