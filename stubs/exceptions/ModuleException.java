// Stand-in for Expo's exception that a module function fails with.
package exceptions;

public class ModuleException extends RuntimeException {
    public ModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
