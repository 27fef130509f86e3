// Stand-in for the SVG library's box (viewBox and document size).
package svg;

public final class ViewBox {
    public final float minX, minY, width, height;

    public ViewBox(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }
}
