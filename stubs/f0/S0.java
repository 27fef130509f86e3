// Stand-in for Compose's State: a value read at composition.
package f0;

public interface S0 {
    Object getValue();
}
