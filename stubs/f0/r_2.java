// Stand-in for Compose's composer: keeps groups and remembered values between compositions, and keeps
// what the stand-in composables would show (kind, text, enabled flag, callbacks) so that a host or a test
// can read a screen and press its callbacks. Skipping is off; nothing is laid out, measured or drawn.
package f0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class r_2 {
    /** What one stand-in composable would show; depth is its nesting under layout nodes. */
    public static final class Shown {
        public String kind;
        public String text;
        public Boolean enabled;
        public Boolean selected;
        public final List<Object> callbacks = new ArrayList<>();
        public Object modifier;
        public int depth;

        /** Presses callback i with the given argument (none for a Function0). */
        public Object press(int i, Object... args) {
            Object callback = callbacks.get(i);
            return args.length == 0 ? ((Function0<?>) callback).invoke() : ((Function1<Object, ?>) callback).invoke(args[0]);
        }

        @Override
        public String toString() {
            return "  ".repeat(depth) + kind + (text != null ? " \"" + text + "\"" : "") + (Boolean.FALSE.equals(enabled) ? " (disabled)" : "")
                + (Boolean.TRUE.equals(selected) ? " (selected)" : "");
        }
    }

    /** The recompose scope r() hands back: d is the restart lambda. */
    public static final class Scope {
        public Function2 d;
    }

    private static final class Group {
        final HashMap<String, Group> children = new HashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
    }

    /** Inserting: stays false, so every node is "reused" and every slot is read before it is written. */
    public boolean S;
    public long T;
    public final k0_2 locals = new k0_2();
    public final List<Shown> shown = new ArrayList<>();
    private final Group root = new Group();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Long> hashes = new ArrayDeque<>();
    private int depth;
    private Shown node;

    /** Composes content from the root, keeping remembered values from the last composition. */
    public List<Shown> compose(Function2<? super r_2, ? super Integer, ?> content) {
        shown.clear();
        groups.clear();
        hashes.clear();
        depth = 0;
        root.cursor = 0;
        root.seen.clear();
        groups.push(root);
        T = 0;
        content.invoke(this, 0);
        return shown;
    }

    public Shown show(String kind, String text, Boolean enabled, Object... callbacks) {
        Shown s = new Shown();
        s.kind = kind;
        s.text = text;
        s.enabled = enabled;
        s.depth = depth;
        for (Object callback : callbacks) {
            if (callback != null) s.callbacks.add(callback);
        }
        shown.add(s);
        return s;
    }

    private void start(int key) {
        Group parent = groups.peek();
        String id = key + "/" + parent.seen.merge(key, 1, Integer::sum);
        Group group = parent.children.get(id);
        if (group == null) {
            group = new Group();
            parent.children.put(id, group);
        }
        group.cursor = 0;
        group.seen.clear();
        groups.push(group);
        hashes.push(T);
        T = T * 31 + key;
    }

    public void Y(int key) { start(key); }

    public void W(int key) { start(key); }

    public void S() { start(-127); }

    public void q() { p(false); }

    /** Ends a group; true also ends the layout node that a0() opened. */
    public void p(boolean endNode) {
        groups.pop();
        T = hashes.pop();
        if (endNode) depth--;
    }

    public Scope r() {
        p(false);
        return new Scope();
    }

    public Object K() {
        Group group = groups.peek();
        if (group.cursor == group.slots.size()) group.slots.add(m.a);
        return group.slots.get(group.cursor++);
    }

    public void h0(Object value) {
        Group group = groups.peek();
        group.slots.set(group.cursor - 1, value);
    }

    public boolean f(Object value) {
        Object old = K();
        if (old != m.a && Objects.equals(old, value)) return false;
        h0(value);
        return true;
    }

    public boolean h(Object value) {
        Object old = K();
        if (old != m.a && old == value) return false;
        h0(value);
        return true;
    }

    public boolean g(boolean value) { return f(value); }

    public boolean e(long value) { return f(value); }

    public boolean d(int value) { return f(value); }

    public boolean z() { return false; }

    public void Q() { }

    public boolean N(int restarted, boolean changed) { return true; }

    public boolean x() { return false; }

    public Object j(T0 local) {
        return locals.containsKey(local) ? locals.get(local) : local.b;
    }

    public k0_2 l() { return locals; }

    /** Starts a layout node; its kind comes from the measure policy set on it. */
    public void a0() {
        start(-125);
        node = show("Layout", null, null);
        depth++;
    }

    public void k(Function0<?> factory) { }

    public void k0() { }

    public Shown node() { return node; }
}
