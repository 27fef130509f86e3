package context;

/** The context a binding's work runs in. */
public final class ExecutionContext {
}
