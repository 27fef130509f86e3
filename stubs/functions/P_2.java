// Stand-in for Compose's TextStyle: its SpanStyle (a) holds the font size (b), weight (c), family (f) and letter
// spacing (h); d is TextStyle.Default. a(...) is copy$default: a set mask bit keeps the source's field.
package functions;

public class P_2 {
    public static final class Span {
        public final long b;
        public final f1.s_2 c;
        public final f1.i_2 f;
        public final long h;
        public final long color;

        Span(long color, long fontSize, f1.s_2 weight, f1.i_2 family, long letterSpacing) {
            this.color = color;
            this.b = fontSize;
            this.c = weight;
            this.f = family;
            this.h = letterSpacing;
        }
    }

    public static final P_2 d = new P_2(new Span(16L, o1.o_2.c, null, null, o1.o_2.c));

    public final Span a;
    public final long color;

    public P_2(Span a) {
        this.a = a;
        this.color = a.color;
    }

    public P_2(long color) {
        this(new Span(color, o1.o_2.c, null, null, o1.o_2.c));
    }

    public static P_2 a(P_2 s, long color, long fontSize, f1.s_2 weight, f1.i_2 family, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int mask) {
        return new P_2(new Span((mask & 1) != 0 ? s.a.color : color, (mask & 2) != 0 ? s.a.b : fontSize, (mask & 4) != 0 ? s.a.c : weight,
                (mask & 32) != 0 ? s.a.f : family, (mask & 128) != 0 ? s.a.h : letterSpacing));
    }
}
