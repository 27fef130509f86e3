// Stand-in for Compose's Shape.
package y0;

public interface K_2 {
}
