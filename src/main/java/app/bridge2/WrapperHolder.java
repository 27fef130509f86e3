package app.bridge2;

import kotlin.Unit;

/** Scroll-capture session: captureRegion captures the next region of the scrolled content. */
public class WrapperHolder {
    public int captured;

    public static Object captureRegion(WrapperHolder holder, Object region, Object callback, Nh.c_2 continuation) {
        holder.captured++;
        return Unit.INSTANCE;
    }
}
