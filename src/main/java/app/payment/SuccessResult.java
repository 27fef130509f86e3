/*
 * Successful PaymentResult carrying any value; persisting an option yields Unit.
 */
package app.payment;

public final class SuccessResult extends PaymentResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
