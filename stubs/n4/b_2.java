// Stand-in for Fresco's CloseableReference: t wraps a value, n closes safely.
package n4;

import java.io.Closeable;

public final class b_2 implements Closeable {
    private final Object value;
    public boolean closed;

    private b_2(Object value) {
        this.value = value;
    }

    public static b_2 t(Object value) {
        return value == null ? null : new b_2(value);
    }

    public static void n(b_2 ref) {
        if (ref != null) ref.close();
    }

    public Object get() {
        return value;
    }

    @Override
    public void close() {
        closed = true;
    }
}
