// Stand-in for Compose's box measure policy (maybeCachedBoxMeasurePolicy).
package H;

public final class n_2 {
    public static O0.P_2 d(Object alignment, boolean propagateMinConstraints) {
        return new O0.P_2("Box");
    }
}
