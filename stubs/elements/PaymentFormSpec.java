// Stand-in for the payment SDK's border spec: four optional parts.
package elements;

public final class PaymentFormSpec {
    public PaymentFormSpec(Object start, Object top, Object end, Object bottom) {
    }
}
