// Stand-in for the completion listener that settles an Expo promise with a task's outcome.
package listeners;

import java.util.function.Consumer;

import promises.Promise2;
import tasks.Task2;

public final class PromiseResolver implements Consumer<Task2> {
    private final Promise2 promise;

    public PromiseResolver(Promise2 promise) {
        this.promise = promise;
    }

    @Override
    public void accept(Task2 task) {
        if (task.getException() != null) {
            promise.reject(task.getException());
        } else {
            promise.resolve(task.getResult());
        }
    }
}
