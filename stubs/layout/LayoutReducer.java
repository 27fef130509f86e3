// Stand-in for Compose's BiasAlignment over packed sizes (width high, height low); right to left mirrors x.
package layout;

public final class LayoutReducer {
    private final float horizontalBias;
    private final float verticalBias;

    public LayoutReducer(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long align(long size, long space, o1.m direction) {
        float centerX = ((space >> 32) - (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = direction == o1.m.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
