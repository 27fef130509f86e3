// Stand-in for a library interface with no members called.
package q;

public interface R0_2 {
}
