package app.coroutine;

/**
 * A suspend operation in its compiled form: it takes its continuation and returns its result or
 * COROUTINE_SUSPENDED.
 */
public interface SuspendingOperation {
    Object execute(kotlin.coroutines.Continuation<Object> continuation);
}
