package link;

/**
 * The Link screen is ready for the user.
 */
public final class ReadyState {
}
