// Stand-in for Compose's ColumnMeasurePolicy.
package H;

public final class v_2 extends O0.P_2 {
    public v_2(String layout) {
        super(layout);
    }
}
