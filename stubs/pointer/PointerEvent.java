// Stand-in for Compose's Offset, boxed: x in the high 32 bits of packed, y in the low.
package pointer;

public final class PointerEvent {
    public final long packed;

    public PointerEvent(long packed) {
        this.packed = packed;
    }
}
