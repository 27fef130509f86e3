// Stand-in for the payment API's customer endpoints: the customer's saved payment methods and ephemeral keys,
// kept on this machine.
package repositories;

import app.payment.ErrorResult;
import app.payment.PaymentResult;
import app.payment.SuccessResult;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import model.PaymentMethodLookup;
import payments.SavedPaymentMethod;

public class Repository implements PaymentMethodLookup {
    public final Map<String, SavedPaymentMethod> methods = new LinkedHashMap<>();
    private final Function0<String> publishableKey;

    public Repository(Function0<String> publishableKey) {
        this.publishableKey = publishableKey;
    }

    @Override
    public Object get(String id) {
        return methods.get(id);
    }

    /** A new ephemeral key, or the reason none can be made (no publishable key configured). */
    public PaymentResult ephemeralKey() {
        try {
            publishableKey.invoke();
        } catch (IllegalStateException e) {
            return new ErrorResult(e.getMessage(), e);
        }
        return new SuccessResult("ek_" + UUID.randomUUID().toString().replace("-", ""));
    }
}
