// Stand-in for Compose's rowMeasurePolicy: with no layout engine a policy is its layout's name.
package H;

public final class b0 {
    public static String a(Object arrangement, Object alignment, f0.r_2 composer, int changed) {
        return "Row";
    }
}
