// Stand-in for Compose's RoundedCornerShape: a shape is its description here.
package shapes;

public final class CornerShapes {
    public static String rounded(float radius) {
        return "Rounded(" + radius + ")";
    }
}
