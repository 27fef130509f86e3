// Stand-in for the payment SDK's mandate text composable.
package y5;

public final class c_2 {
    public static void a(String text, r0.p_2 modifier, int a, int b, Object c, f0.r_2 composer, int changed, int defaults) {
        composer.show("Mandate", text, null).modifier = modifier;
    }
}
