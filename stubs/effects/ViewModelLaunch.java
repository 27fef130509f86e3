// Stand-in for Compose's scrollBy semantics action body: scrolls the delegate by (x, y).
package effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewModelLaunch implements Function2<Object, Continuation<Object>, Object> {
    private final EffectDelegate delegate;
    private final float x;
    private final float y;

    /**
     * The completion is dropped: invoke scrolls at once and never suspends.
     */
    public ViewModelLaunch(EffectDelegate delegate, float x, float y, Continuation<?> completion) {
        this.delegate = delegate;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        delegate.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}
