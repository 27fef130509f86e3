// Stand-in for Expo's UnexpectedException.
package expo.modules.kotlin.exception;

public final class UnexpectedException extends RuntimeException {
    public UnexpectedException(String message) {
        super(message);
    }
}
