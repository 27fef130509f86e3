/*
 * PaymentOption for a stored payment method, identified and compared only by its id string.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class StripeIdOption extends PaymentOption {

    public final String stripeId;

    public StripeIdOption(String stripeId) {
        super(stripeId);
        // Java requires the super call first, so the id is passed up before this check throws for
        // a null id.
        Intrinsics.checkNotNullParameter(stripeId, "id");
        this.stripeId = stripeId;
    }

    @Override
    public final String getValue() {
        // Returns the id itself, the same string the superclass stores as value.
        return this.stripeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StripeIdOption)) {
            return false;
        }
        StripeIdOption stripeIdOption = (StripeIdOption) o;

        if (Intrinsics.areEqual(this.stripeId, stripeIdOption.stripeId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the id alone, consistent with equals comparing only the id.
        return this.stripeId.hashCode();
    }

    public final String toString() {
        return "StripeId(id=" + this.stripeId + ")";
    }
}
