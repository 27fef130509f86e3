// Stand-in for Compose's columnMeasurePolicy: with no layout engine a policy is its layout's name.
package H;

public final class t_2 {
    public static v_2 a(h_2 arrangement, Object alignment, f0.r_2 composer, int changed) {
        return new v_2("Column");
    }
}
