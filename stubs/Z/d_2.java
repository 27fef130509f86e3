// Stand-in for the selection handle's content: records the handle, its direction and offset.
package Z;

import kotlin.Unit;

public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long offset;
    private final boolean pointsLeft;
    private final Object modifier;

    public d_2(Object viewConfiguration, long offset, boolean pointsLeft, Object modifier, Object state) {
        this.offset = offset;
        this.pointsLeft = pointsLeft;
        this.modifier = modifier;
    }

    /**
     * Draws no handle, unlike Compose. It only records the semantics label and the offset, and
     * drops viewConfiguration and state.
     */
    public Object invoke(Object composer, Object changed) {
        Object semantics = ((r0.p_2) modifier).get("semantics");
        ((f0.r_2) composer).show("SelectionHandle", ((Yd.E1_2) semantics).a + " " + Long.toHexString(offset), null);
        return Unit.INSTANCE;
    }
}
