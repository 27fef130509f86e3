/*
 * Failed PaymentResult carrying a title string and the Throwable behind the failure.
 */
package app.payment;

public final class ErrorResult extends PaymentResult {

    public final Throwable throwable;
    public final String title;

    public ErrorResult(String title, Throwable throwable) {
        this.throwable = throwable;
        this.title = title;
    }
}
