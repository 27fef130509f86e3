// Stand-in for Compose's PointerInputChange: b() consumed, d pressed, h previously pressed.
package K0;

public final class u_2 {
    public final boolean consumed;
    public final boolean d;
    public final boolean h;

    public u_2(boolean consumed, boolean d, boolean h) {
        this.consumed = consumed;
        this.d = d;
        this.h = h;
    }

    public boolean b() {
        return consumed;
    }
}
