// Stand-in for Fresco's MemoryChunkPool: y holds the bucket sizes.
package k5;

public final class p_2 {
    public final int[] y;

    public p_2(int... y) {
        this.y = y;
    }
}
