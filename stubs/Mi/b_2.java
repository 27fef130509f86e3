// Stand-in for kotlin-metadata's ClassId: the package (a) and the class name relative to it (b).
package Mi;

public final class b_2 {
    public final c_2 a;
    public final c_2 b;

    public b_2(c_2 a, c_2 b) {
        this.a = a;
        this.b = b;
    }

    public b_2(c_2 a, e_2 shortName) {
        this(a, new c_2(shortName.c()));
    }

    public e_2 f() {
        String relative = b.a.a;
        return e_2.e(relative.substring(relative.lastIndexOf('.') + 1));
    }
}
