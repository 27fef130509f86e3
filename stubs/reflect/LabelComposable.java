// Stand-in for the payment SDK's label composable (UiSupport.renderLabel): records the label's text and enabled flag.
package reflect;

public class LabelComposable {
    public static void renderLabel(int index, String text, labels.LabelStyle style, boolean enabled, r0.p_2 modifier, r0.d_2 alignment, f0.r_2 composer, int changed) {
        composer.show("Label", text, enabled);
    }
}
