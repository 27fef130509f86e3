// Stand-in for Compose's State: a value read at composition.
package f0;

public interface Y_2 {
    Object getValue();
}
