// Stand-in for a keyed store: its lock and current entry.
package store;

public class EntryStore {
    public final Object lock = new Object();
    public Entry entry;
}
