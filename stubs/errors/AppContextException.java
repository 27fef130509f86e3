// Stand-in for Expo's exception when the React context is lost.
package errors;

public class AppContextException extends RuntimeException {
    public AppContextException(int mask) {
        super("The react context has been lost");
    }
}
