// Stand-in for the payment SDK's new-payment-method row: records its label, enabled and selected flags, click.
package U6;

public final class a_2 {
    public static void l(boolean enabled, boolean selected, ae.u_2 method, Le.y_2 imageLoader, Object modifier,
            n0.b_2 trailingContent, Ed.p0_2 appearance, f0.r_2 composer, int changed, int defaults) {
        composer.show("PaymentMethod", C5.d_2.h0(method.i, composer), enabled, method.l).selected = selected;
        if (trailingContent != null) trailingContent.invoke(null, composer, 0);
    }
}
