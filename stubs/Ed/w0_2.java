// Stand-in for card-brand acceptance "only these brands" (p).
package Ed;

import java.util.List;

public final class w0_2 extends z0_2 {
    public final List<x0_2> p;

    public w0_2(List<x0_2> p) {
        this.p = p;
    }
}
