// Stand-in for a minified holder of one value q (a JCA provider, an insets controller, ...), with a kind;
// also ContentInfoCompat.Compat31Impl, which wraps the platform ContentInfo (q).
package Z7;

public final class f_2 {
    public final Object q;

    public f_2(int kind) {
        this(kind, null);
    }

    public f_2(int kind, Object q) {
        this.q = q;
    }

    public f_2(android.view.ContentInfo q) {
        this.q = q;
    }
}
