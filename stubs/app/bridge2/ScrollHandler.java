// Stand-in for Compose's scroller of a scrollable node (scroll capture drives it): scrollTo keeps the offset and
// scrolls no content.
package app.bridge2;

import kotlin.Unit;

public class ScrollHandler {
    public float offset;

    public Object scrollTo(float value, kotlin.coroutines.Continuation<Object> continuation) {
        offset = value;
        return Unit.INSTANCE;
    }
}
