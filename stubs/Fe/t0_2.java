// Stand-in for IdentifierSpec's companion (only read).
package Fe;

public final class t0_2 {
}
