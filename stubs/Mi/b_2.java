// Stand-in for kotlin-metadata's ClassId: a package name (a) and a short class name.
package Mi;

public final class b_2 {
    public final c_2 a;
    private final e_2 shortName;

    public b_2(c_2 a, e_2 shortName) {
        this.a = a;
        this.shortName = shortName;
    }

    public e_2 f() {
        return shortName;
    }
}
