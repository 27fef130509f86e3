// Stand-in for Compose's Snapshot readable: with one snapshot the first record is the current one.
package snapshots;

public final class SnapshotKt {
    public static Object readable(Object record, Object state) {
        return record;
    }
}
