// Stand-in for a keyed store entry: its key, slot, accumulator and the accumulators by key.
package store;

import java.util.HashMap;
import java.util.Map;
import values.Accumulator;

public class Entry {
    public Object key;
    public int slot;
    public Accumulator accumulator;
    public final Map<Object, Accumulator> map = new HashMap<>();

    public Entry(Object key, int slot) {
        this.key = key;
        this.slot = slot;
    }

    public void emit(Object value, int slot, Object key, Accumulator accumulator) {
        accumulator.values.add(value);
    }
}
