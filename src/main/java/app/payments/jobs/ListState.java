package app.payments.jobs;

/** State of the payment-method list: the last pointer position (packed x and y) over it. */
public class ListState {
    public long pointer = Long.MIN_VALUE;

    public void handlePointer(long position) {
        pointer = position;
    }
}
