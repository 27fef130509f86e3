// Stand-in for Compose's IntSize as a layout passes it: width high, height low; IntSize is the class.
package units;

public final class PackedSize extends IntSize {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}
