package contexts;

import kotlin.coroutines.CoroutineContext;

/** A dispatcher that the payment graph's factories run their work on. */
public final class DispatcherContext {
    public final CoroutineContext context;

    public DispatcherContext(CoroutineContext context) {
        this.context = context;
    }
}
