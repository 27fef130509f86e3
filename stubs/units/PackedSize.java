// Stand-in for Compose's IntSize as a layout passes it: width high, height low.
package units;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
