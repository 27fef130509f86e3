// Stand-in for Compose's BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom.
package layout;

public final class LayoutMeasurer {
    private final float bias;

    public LayoutMeasurer(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
