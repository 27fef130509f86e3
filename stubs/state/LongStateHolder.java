// Stand-in for Compose's mutableLongStateOf: one record that a write updates at once.
package state;

public final class LongStateHolder {
    public final StateRecord firstRecord;

    public LongStateHolder(long value) {
        firstRecord = new StateRecord(value);
    }

    public void setLongValue(long value) {
        firstRecord.value = value;
    }
}
