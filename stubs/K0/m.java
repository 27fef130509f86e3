// Stand-in for Compose's PointerEvent: a its changes, d its type bits.
package K0;

import java.util.List;

public final class m {
    public final List<u_2> a;
    public final int d;

    public m(List<u_2> a, int d) {
        this.a = a;
        this.d = d;
    }
}
