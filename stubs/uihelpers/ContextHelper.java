// Stand-in for the payment SDK's composable that hands its colours to the content function.
package uihelpers;

public final class ContextHelper {
    public static void render(kotlin.jvm.functions.Function1 content, rc.e_2 colors, f0.r_2 composer, int changed) {
        composer.show("Content", null, null);
        content.invoke(colors);
    }
}
