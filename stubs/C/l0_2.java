// Stand-in for the native sheet's navigation host (kind 15): shows its start route.
package C;

public final class l0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final hc.A_2 start;

    public l0_2(int kind, r2.y_2 navController, hc.A_2 start) {
        this.start = start;
    }

    public Object invoke(Object composer, Object changed) {
        ((f0.r_2) composer).show("NavHost", start.route, null);
        return kotlin.Unit.INSTANCE;
    }
}
