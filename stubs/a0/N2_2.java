// Stand-in for Material's Text: records the text.
package a0;

public final class N2_2 {
    public static void b(String text, r0.p_2 modifier, long color, long fontSize, f1.s_2 fontWeight, Object fontStyle,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, f0.r_2 composer, int changed, int changed1,
            int defaults) {
        // Ignores every style and layout argument, where Material would lay out and draw the text.
        composer.show("Text", text, null);
    }
}
