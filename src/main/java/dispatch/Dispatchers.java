package dispatch;

import contexts.DispatcherContext;

/** The payment graph's I/O and main dispatchers. */
public final class Dispatchers {
    public static final DispatcherContext io = new DispatcherContext(kotlinx.coroutines.Dispatchers.getIO());
    public static final DispatcherContext main = new DispatcherContext(kotlinx.coroutines.Dispatchers.getMain());
}
