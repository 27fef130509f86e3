package app.confirm;

/**
 * Outcome of a Link confirmation: Completed or Failed.
 */
public interface LinkConfirmResult {
}
