package formresult;

/**
 * The form was completed; value is what it chose, if anything.
 */
public final class CompletedResult {
    public final Object value;
    public final boolean shouldInvokeSelection;

    public CompletedResult(Object value, boolean shouldInvokeSelection) {
        this.value = value;
        this.shouldInvokeSelection = shouldInvokeSelection;
    }
}
