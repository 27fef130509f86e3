// Stand-in for Compose's text field: records what it would show.
package lists;

public final class TextFieldContent {
    public static void content(text.TextFieldState value, f0.r_2 composer, int changed) {
        composer.show("TextField", null, null);
    }
}
