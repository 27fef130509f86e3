// Stand-in for merged helpers: Compose's Font(resId) (i) and the payment SDK's heading text composable (j), which
// records the text.
package fi;

public final class b_2 {
    public static f1.y_2 i(int resId) {
        return new f1.y_2(resId);
    }

    public static void j(String text, r0.p_2 modifier, f0.r_2 composer, int changed, int defaults) {
        composer.show("Heading", text, null);
    }
}
