// Stand-in for Compose's scroll-capture session: captureRegion counts the regions asked for and captures none.
package app.bridge2;

import kotlin.Unit;

public class WrapperHolder {
    public int captured;

    public static Object captureRegion(WrapperHolder holder, Object region, Object callback, kotlin.coroutines.Continuation<Object> continuation) {
        holder.captured++;
        return Unit.INSTANCE;
    }
}
