package app.api;

import app.core.Logger;

import kotlin.coroutines.CoroutineContext;

/** A logger bound to the context its work runs in. */
public final class ContextLogger {
    public final CoroutineContext context;
    public final Logger logger;

    public ContextLogger(CoroutineContext context, Logger logger, int mask) {
        this.context = context;
        this.logger = logger;
    }
}
