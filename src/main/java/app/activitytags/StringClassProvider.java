package app.activitytags;

import providers.ProviderFunction;

import intrinsics.ClassReference;

// Supplies the String argument type; both instances return the same class.
public final class StringClassProvider implements ProviderFunction {
    public static final StringClassProvider PRIMARY = new StringClassProvider(0);
    public static final StringClassProvider SECONDARY = new StringClassProvider(1);
    /**
     * Any value other than 0 takes the default branch, and both branches return the String class.
     */
    public final int variant;

    public StringClassProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ClassReference.getOrCreateKotlinClass(String.class);
            default:
                return ClassReference.getOrCreateKotlinClass(String.class);
        }
    }
}
