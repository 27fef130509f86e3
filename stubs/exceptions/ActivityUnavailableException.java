// Stand-in for Expo's CurrentActivityNotFoundException.
package exceptions;

/**
 * Extends plain Exception with no error code, unlike Expo's, which is a CodedException.
 */
public final class ActivityUnavailableException extends Exception {
    public ActivityUnavailableException() {
        super("Current activity not found. Make sure to call this method while your application is in foreground.");
    }
}
