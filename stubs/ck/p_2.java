// Stand-in for the SDK's transaction id value.
package ck;

public final class p_2 {
}
