// Stand-in for the coded exception a module rejects its promise with; code 3: no current activity.
package errors;

public final class PromiseRejectError extends Exception {
    public final int code;

    public PromiseRejectError(int code) {
        super(code == 3 ? "The current activity is unavailable" : "Rejected with code " + code);
        this.code = code;
    }
}
