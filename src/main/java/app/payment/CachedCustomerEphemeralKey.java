/*
 * Immutable value pairing a PaymentResult with a long date; equals and hashCode cover both fields,
 * so two instances match only when their results are equal and their dates are identical.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class CachedCustomerEphemeralKey {

    public final PaymentResult result;
    public final long date;

    /**
     * Rejecting a null result here lets hashCode call result.hashCode() without its own null
     * check.
     */
    public CachedCustomerEphemeralKey(PaymentResult result, long date) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.date = date;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CachedCustomerEphemeralKey)) {
                return false;
            } else {
                CachedCustomerEphemeralKey result = (CachedCustomerEphemeralKey) other;
                if (!Intrinsics.areEqual(this.result, result.result)) {
                    return false;
                } else {
                    return this.date == result.date;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = this.result.hashCode();
        int day = Long.hashCode(this.date);
        // The result's hash is multiplied by 31 and the date's hash is added; for example, a
        // result hash of 2 and a date hash of 5 give 67.
        return day + result * 31;
    }

    public final String toString() {
        return "CachedCustomerEphemeralKey(result=" + this.result + ", date=" + this.date + ")";
    }
}
