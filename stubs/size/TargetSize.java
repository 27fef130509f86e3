// Stand-in for the image loader's size; a side of 0 or less is undefined (the source's own).
package size;

public final class TargetSize {
    public final int width, height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
