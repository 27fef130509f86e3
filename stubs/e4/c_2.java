// Stand-in for a source type wrapped by Xc.b_2(12).
package e4;

public final class c_2 {
}
