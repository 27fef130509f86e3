// Stand-in for Google Play services' Task: completes once, then runs its listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Task2 {
    private final List<Consumer<Task2>> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Null if incomplete or failed; Play services' getResult throws.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task2 addOnCompleteListener(Consumer<Task2> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        // Calls back on this thread; Play services uses the main thread.
        listener.accept(this);
        return this;
    }

    void complete(Object result, Exception exception) {
        List<Consumer<Task2>> pending;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        pending.forEach(listener -> listener.accept(this));
    }
}
