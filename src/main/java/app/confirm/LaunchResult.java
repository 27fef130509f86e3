package app.confirm;

/**
 * Outcome of launching a confirmation; Failed carries the message to show.
 */
public interface LaunchResult {
}
