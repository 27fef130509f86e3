// Stand-in for Fresco's pooled byte-buffer factory: p is its memory pool.
package g1;

public final class h_2 {
    public final Object p;

    public h_2(Object p) {
        this.p = p;
    }
}
