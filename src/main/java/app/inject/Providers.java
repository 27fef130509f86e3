package app.inject;

public final class Providers {
    private static final Object UNSET = new Object();

    /** Wraps a provider so that its first value is computed once and then returned (Dagger's DoubleCheck). */
    public static Provider cached(Provider delegate) {
        return new Provider() {
            private volatile Object value = UNSET;

            @Override
            public Object get() {
                Object result = value;
                if (result == UNSET) {
                    synchronized (this) {
                        result = value;
                        if (result == UNSET) {
                            result = delegate.get();
                            value = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
