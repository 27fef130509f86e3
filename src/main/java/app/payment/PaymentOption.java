/*
 * Base for the payment choices Google Pay, Link and a stored method id. Two mappings switch on the
 * concrete subclass: one resolves to a PaymentSelection, using customerMethods only for stored
 * ids; the other gives the SelectionKey used when saving. value holds the constructor's id, and
 * subclasses may override getValue.
 */
package app.payment;

import kotlin.NoWhenBranchMatchedException;
import payments.SavedPaymentMethod;

public abstract class PaymentOption {
    public final String value;

    public PaymentOption(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Any other subclass throws NoWhenBranchMatchedException. A StripeIdOption whose id is absent from
     * customerMethods yields null, not an error.
     */
    public final selection.PaymentSelection resolvePaymentMethod(model.PaymentMethodLookup customerMethods) {
        if (this instanceof GooglePayOption) {
            return selection.Selections.GOOGLE_PAY;
        }
        if (this instanceof LinkOption) {
            // Link needs no customer data and gets a new selection on each call, unlike the shared
            // Google Pay constant.
            return new selection.LinkSelection(null, null, null, 7);
        }
        if (this instanceof StripeIdOption) {
            // The saved method is looked up in the customer's methods by its stored id.
            SavedPaymentMethod savedPaymentMethod = (SavedPaymentMethod) customerMethods.get(((StripeIdOption) this).stripeId);
            if (savedPaymentMethod == null) {
                return null;
            }
            return new selection.SavedSelection(savedPaymentMethod, null, null);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Maps to the key that PersistPaymentOptionSuspend encodes as a string. Google Pay and Link
     * map to shared key singletons, and a stored id maps to a CustomerMethodKey carrying that id;
     * any other subclass throws.
     */
    public final selection.SelectionKey toSavedOption() {
        if (this instanceof GooglePayOption) {
            return selection.GooglePayKey.INSTANCE;
        }
        if (this instanceof LinkOption) {
            return selection.LinkKey.INSTANCE;
        }
        if (this instanceof StripeIdOption) {
            return new selection.CustomerMethodKey(((StripeIdOption) this).stripeId);
        }
        throw new NoWhenBranchMatchedException();
    }
}
