// Stand-in for Compose's Alignment: a named position.
package r0;

public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
