/*
 * Singleton property reference to SharedPartnerAuthState.payload. get casts its receiver to that
 * class, so any other receiver throws ClassCastException, and returns the payload field directly.
 */
package dordevik.auth;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PayloadPropertyReference extends PropertyReference1Impl {
    public static final PayloadPropertyReference INSTANCE = new PayloadPropertyReference(SharedPartnerAuthState.class, "payload", "getPayload()Lcom/stripe/android/financialconnections/presentation/Async;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((SharedPartnerAuthState) receiver).payload;
    }

    public PayloadPropertyReference(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
