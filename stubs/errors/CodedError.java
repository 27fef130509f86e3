// Stand-in for Expo's CodedThrowable: a throwable that names its own code.
package errors;

public interface CodedError {
    String code();

    String getMessage();

    Throwable getCause();
}
