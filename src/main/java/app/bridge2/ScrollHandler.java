package app.bridge2;

import kotlin.Unit;

/** Scroll state of a scrollable node: scrollTo moves to the given offset. */
public class ScrollHandler {
    public float offset;

    public Object scrollTo(float value, Nh.c_2 continuation) {
        offset = value;
        return Unit.INSTANCE;
    }
}
