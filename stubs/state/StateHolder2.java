// Stand-in for Compose's MutableState; f0.Y_2 is the same type under its obfuscated name.
package state;

public interface StateHolder2 extends StateHolder, f0.Y_2 {
}
