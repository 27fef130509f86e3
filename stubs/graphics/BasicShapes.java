// Stand-in for Compose's RectangleShape.
package graphics;

public final class BasicShapes {
    public static final String RECTANGLE = "Rectangle";
}
