/*
 * Wraps Reflection.getOrCreateKotlinClass(Promise2.class) in a no-argument function so callers can
 * get the promise KClass on demand; PRIMARY and SECONDARY are shared instances whose variant only
 * chooses between two identical switch branches.
 */
package app.notifications;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import promises.Promise2;

// Supplies the promise argument type; both instances return the same class.
public final class PromiseClassProvider implements Function0 {
    public static final PromiseClassProvider PRIMARY = new PromiseClassProvider(0);
    public static final PromiseClassProvider SECONDARY = new PromiseClassProvider(1);
    public final int variant;

    public PromiseClassProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Reflection.getOrCreateKotlinClass(Promise2.class);
            default:
                return Reflection.getOrCreateKotlinClass(Promise2.class);
        }
    }
}
