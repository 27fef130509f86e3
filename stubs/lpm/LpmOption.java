// Stand-in for the payment SDK's supported payment-method entry: its type (lpm).
package lpm;

public final class LpmOption {
    public final Object lpm;

    public LpmOption(Object lpm) {
        this.lpm = lpm;
    }
}
