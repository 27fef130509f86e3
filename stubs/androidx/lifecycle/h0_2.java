// Stand-in for androidx SavedStateHandle under its obfuscated name: a is get, c is set (value first).
package androidx.lifecycle;

public class h0_2 extends SavedStateHandle {
    public Object a(String key) {
        return get(key);
    }

    public void c(Object value, String key) {
        set(key, value);
    }
}
