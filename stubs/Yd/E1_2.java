// Stand-in for the selection handle's semantics block: it names the handle and its direction.
package Yd;

import kotlin.Unit;

public final class E1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String a;

    public E1_2(Object state, boolean isStartHandle, boolean pointsLeft) {
        a = (isStartHandle ? "start" : "end") + (pointsLeft ? " left" : " right");
    }

    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
