// Stand-in for Compose's SemanticsNode (only carried in a record).
package Y0;

public final class p_2 {
}
