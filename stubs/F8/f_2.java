// Stand-in for Compose's fling-spline constants (F8.f_2): a friction, b deceleration coefficient.
package F8;

public final class f_2 {
    public float a;
    public float b;

    public f_2(int unused) {
    }
}
