// Stand-in for Compose's Modifier: an immutable chain of named elements (tag, semantics, clickable, ...).
package r0;

public class p_2 {
    final p_2 outer;
    final String name;
    final Object value;

    p_2(p_2 outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }

    public p_2 then(String name, Object value) {
        return new p_2(this, name, value);
    }

    /** The innermost value named name, or null. */
    public Object get(String name) {
        for (p_2 m = this; m != null; m = m.outer) {
            if (name.equals(m.name)) return m.value;
        }
        return null;
    }
}
