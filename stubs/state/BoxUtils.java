// Stand-in for Compose's mutableStateOf and updateChangedFlags.
package state;

public final class BoxUtils {
    public static StateHolder2 mutableStateOf(Object value) {
        return new f0.SnapshotState(value);
    }

    // Keeps the "changed" bits and turns every "same" bit into "different", as a restart does.
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >> 1);
    }
}
