// Stand-in for Compose's Popup: records a Popup at its provider's alignment, then its content.
package s1;

public final class k_2 {
    public static void a(Z.h_2 positionProvider, Object onDismissRequest, z_2 properties, n0.b_2 content,
            f0.r_2 composer, int changed, int defaults) {
        composer.show("Popup", positionProvider.a.toString(), null);
        content.invoke(composer, 0);
    }
}
