// Stand-in for Compose's long state record.
package state;

public final class StateRecord {
    public long value;

    public StateRecord(long value) {
        this.value = value;
    }
}
