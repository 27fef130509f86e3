// Stand-in for Bolts' Task: a lock (a), complete flag (b), result, cancelled flag, error (e).
package o6;

public final class g_2 {
    public final Object a = new Object();
    public boolean b;
    public boolean cancelled;
    public Object result;
    public Exception e;

    public boolean j(Object value) {
        synchronized (a) {
            if (b) return false;
            b = true;
            result = value;
            a.notifyAll();
            h();
            return true;
        }
    }

    public boolean i() {
        synchronized (a) {
            if (b) return false;
            b = true;
            cancelled = true;
            a.notifyAll();
            h();
            return true;
        }
    }

    // Runs the continuations; none are registered here.
    public void h() {
    }
}
