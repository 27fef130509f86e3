// Stand-in for Compose's updateChangedFlags: a restart reruns with the same
// arguments, so each parameter marked "different" (0b10 in its 3-bit slot) becomes "same" (0b01).
package runtime;

public class BoxUtils {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}
