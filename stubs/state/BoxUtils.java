// Stand-in for Compose's mutableStateOf.
package state;

public final class BoxUtils {
    public static StateHolder2 mutableStateOf(Object value) {
        return new f0.SnapshotState(value);
    }
}
