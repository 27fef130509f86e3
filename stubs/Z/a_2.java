// Stand-in for the compiler's restart lambda of slideHandle: composes it again with changed|1.
package Z;

import f0.r_2;
import kotlin.Unit;
import ui.payment.helpers.PaymentSheetUi;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object state;
    private final boolean isStart;
    private final Object direction;
    private final boolean crossed;
    private final long offset;
    private final float minTouch;
    private final Object modifier;
    private final int changed;

    public a_2(Object state, boolean isStart, Object direction, boolean crossed, long offset, float minTouch, Object modifier, int changed) {
        this.state = state;
        this.isStart = isStart;
        this.direction = direction;
        this.crossed = crossed;
        this.offset = offset;
        this.minTouch = minTouch;
        this.modifier = modifier;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        r_2 c = (r_2) composer;
        // Passes changed|1 directly, where Compose's generated restart lambda passes
        // updateChangedFlags(changed | 1) instead.
        PaymentSheetUi.slideHandle((Z.i_2) state, isStart, (m1.j_2) direction, crossed, offset, minTouch, (r0.p_2) modifier, c, this.changed | 1);
        return Unit.INSTANCE;
    }
}
