// Stand-in for a minified holder of one value q (a JCA provider, an insets controller, ...), with a kind.
package Z7;

public final class f_2 {
    public final Object q;

    public f_2(int kind) {
        this(kind, null);
    }

    public f_2(int kind, Object q) {
        this.q = q;
    }
}
