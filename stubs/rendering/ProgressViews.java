// Stand-in for the payment SDK's progress composable.
package rendering;

public final class ProgressViews {
    public static void render(progress.ProgressModel model, f0.r_2 composer, int changed) {
        composer.show("Progress", model.label, null);
    }
}
