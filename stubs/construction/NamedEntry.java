// Stand-in for the Play Integrity component entry that a factory hands out by name.
package construction;

public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
