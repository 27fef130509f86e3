// Stand-in for ContentInfoCompat.Compat31Impl: wraps the platform ContentInfo (q).
package Z7;

public final class f_2 {
    public final Object q;

    public f_2(android.view.ContentInfo q) {
        this.q = q;
    }
}
