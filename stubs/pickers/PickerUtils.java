// Stand-in for the payment SDK's themed picker composable: records what it would show.
package pickers;

public final class PickerUtils {
    public static void content(themes.ThemeProvider value, f0.r_2 composer, int changed) {
        composer.show("ThemedContent", null, null);
    }
}
