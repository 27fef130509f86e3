// Stand-in for kotlin-metadata's FqName: a dotted name, held as a (FqNameUnsafe).
package Mi;

public final class c_2 {
    public final d_2 a;

    public c_2(String name) {
        this.a = new d_2(name);
    }

    @Override
    public String toString() {
        return a.a;
    }
}
