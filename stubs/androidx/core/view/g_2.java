// Stand-in for ContentInfoCompat over its implementation.
package androidx.core.view;

public final class g_2 {
    public final Object impl;

    public g_2(Object impl) {
        this.impl = impl;
    }
}
