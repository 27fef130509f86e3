// Stand-in for Material's Text in the form the code calls it.
package material;

public final class TextViews {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onLayout, Object style, f0.r_2 composer, int changed, int changed1, int mask) {
        composer.show("Text", text, null);
    }
}
