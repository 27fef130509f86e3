// Stand-in for Compose's CanvasDrawScope: its draw parameters p (density, layout direction, canvas, size).
package A0;

public final class b_2 {
    public static final class Params {
        public Object a;
        public Object b;
        public y0.AndroidCanvas c;
        public long d;
    }

    public final Params p = new Params();

    public long e() {
        return p.d;
    }

    public Object getLayoutDirection() {
        return p.b;
    }
}
