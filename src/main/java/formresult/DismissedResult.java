package formresult;

/**
 * The form was closed without a result.
 */
public final class DismissedResult {
    public static final DismissedResult INSTANCE = new DismissedResult();
}
