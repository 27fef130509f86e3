// Stand-in for the payment SDK's heading text composable: records the text.
package fi;

public final class b_2 {
    public static void j(String text, r0.p_2 modifier, f0.r_2 composer, int changed, int defaults) {
        composer.show("Heading", text, null);
    }
}
