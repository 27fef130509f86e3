// Stand-in for Expo's CodedException: an error with the code that JavaScript receives.
package expo.modules.kotlin.exception;

public class CodedException extends RuntimeException {
    public final String code;

    public CodedException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
