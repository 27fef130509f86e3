package presentation;

/**
 * A value that is loaded in the background: not started, loading, a success or a failure. Only a
 * success holds a value.
 */
public abstract class AsyncResult {
    public Object getOrNull() {
        return null;
    }
}
