// Stand-in for a payment SDK holder of an initial state.
package manage;

public class ItemHolder {
    public final Object initial;

    public ItemHolder(Object initial) {
        this.initial = initial;
    }
}
