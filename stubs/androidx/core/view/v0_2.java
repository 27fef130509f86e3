// Stand-in for androidx WindowInsetsCompat (v0_2): a its impl; a() bottom, b() left, c() right, d() top of the
// system window insets (system bars and IME); f replaces those; b is CONSUMED.
package androidx.core.view;

import android.view.WindowInsets;
import graphics.EdgeInsets;

public final class v0_2 {
    public static final v0_2 b = new v0_2(new s0_2());
    private static final int[] TYPES = {1, 2, 4, 8, 16, 32, 64, 128, 512};
    public final s0_2 a;
    private final EdgeInsets system;

    public v0_2(s0_2 impl) {
        this(impl, impl.g(15));
    }

    private v0_2(s0_2 impl, EdgeInsets system) {
        this.a = impl;
        this.system = system;
    }

    // toWindowInsetsCompat: the platform's insets per type.
    public static v0_2 of(WindowInsets insets) {
        s0_2 impl = new s0_2();
        for (int type : TYPES) {
            android.graphics.Insets i = insets.getInsets(type);
            impl.byType.put(type, new EdgeInsets(i.left, i.top, i.right, i.bottom));
        }
        return new v0_2(impl);
    }

    public int a() {
        return system.bottom;
    }

    public int b() {
        return system.left;
    }

    public int c() {
        return system.right;
    }

    public int d() {
        return system.top;
    }

    public v0_2 f(int left, int top, int right, int bottom) {
        return new v0_2(a, new EdgeInsets(left, top, right, bottom));
    }
}
