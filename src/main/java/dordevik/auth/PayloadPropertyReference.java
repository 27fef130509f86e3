package dordevik.auth;

import runtime.PropertyReferenceBase;

public final class PayloadPropertyReference extends PropertyReferenceBase {
    /**
     * Shared reference to SharedPartnerAuthState.payload. get reads the field directly, so a null
     * argument throws NullPointerException.
     */
    public static final PayloadPropertyReference INSTANCE = new PayloadPropertyReference(SharedPartnerAuthState.class, "payload", "getPayload()Lcom/stripe/android/financialconnections/presentation/Async;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SharedPartnerAuthState) obj).payload;
    }

    public PayloadPropertyReference(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
