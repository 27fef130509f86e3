// Stand-in for Compose's (Mutable)State: a value read at composition, and set.
package f0;

public interface Y_2 extends S0 {
    Object getValue();

    void setValue(Object value);
}
