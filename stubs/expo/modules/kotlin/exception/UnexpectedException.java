// Stand-in for Expo's UnexpectedException: a CodedException for an error that carries no code.
package expo.modules.kotlin.exception;

public final class UnexpectedException extends CodedException {
    public UnexpectedException(String message) {
        super("ERR_UNEXPECTED", message, null);
    }

    public UnexpectedException(Throwable cause) {
        super("ERR_UNEXPECTED", String.valueOf(cause), cause);
    }
}
