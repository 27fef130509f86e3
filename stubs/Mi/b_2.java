// Stand-in for kotlin-metadata's ClassId: the package (a) and the class name relative to it (b).
package Mi;

public final class b_2 {
    public final c_2 a;
    public final c_2 b;

    public b_2(c_2 a, c_2 b) {
        this.a = a;
        this.b = b;
    }
}
