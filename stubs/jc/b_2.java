// Stand-in for the payment SDK's screen state (only passed on); the mask marks the arguments left at their defaults.
package jc;

public final class b_2 {
    public b_2(boolean a, Object b, boolean c, boolean d, int mask) {
    }
}
