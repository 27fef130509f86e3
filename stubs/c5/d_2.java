// Stand-in for Fresco's ResizeOptions.
package c5;

public final class d_2 {
    public final int width;
    public final int height;

    /**
     * Takes any size, unlike Fresco's ResizeOptions, which rejects a width or height that is not
     * positive.
     */
    public d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
