// Stand-in for kotlin-reflect's DeserializedPackageFragment: its class-data finder is x.
package aj;

public final class c_2 implements ni.F_2 {
    public final Zi.e_2 x;

    public c_2(Zi.e_2 x) {
        this.x = x;
    }
}
