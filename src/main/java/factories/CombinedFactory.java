package factories;

/** Pairs two parts of the payment graph for the factories built on them. */
public final class CombinedFactory {
    public final Object first;
    public final Object second;

    public CombinedFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
    }
}
