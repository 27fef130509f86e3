// Stand-in for card-brand acceptance "all but these brands" (p).
package Ed;

import java.util.List;

public final class y0_2 extends z0_2 {
    public final List<x0_2> p;

    public y0_2(List<x0_2> p) {
        this.p = p;
    }
}
