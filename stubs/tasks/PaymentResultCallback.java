// Stand-in for Google Play services' TaskCompletionSource: completes its task with a result or an exception.
package tasks;

public class PaymentResultCallback {
    public final Task2 task = new Task2();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
