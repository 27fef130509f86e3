// Stand-in for Compose's Offset, boxed: x in the high 32 bits of packed, y in the low.
package pointer;

public final class PointerEvent {
    public final long packed;
    // A pointer event reads the same packed offset as its position.
    public final long position;

    public PointerEvent(long packed) {
        this.packed = packed;
        this.position = packed;
    }
}
