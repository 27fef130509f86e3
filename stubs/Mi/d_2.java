// Stand-in for kotlin-metadata's FqNameUnsafe: the dotted text (a); c() tells the root (empty) name.
package Mi;

public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }

    public boolean c() {
        return a.isEmpty();
    }
}
