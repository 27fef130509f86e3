// Stand-in for Google Play services' Tasks.forResult: a task already completed with the value.
package taskfactory;

import tasks.PaymentResultCallback;
import tasks.Task2;

public final class IntegerEncoder {
    public static Task2 forResult(Object result) {
        PaymentResultCallback completion = new PaymentResultCallback();
        completion.setResult(result);
        return completion.task;
    }
}
