package async;

import presentation.AsyncResult;

/**
 * The two value-less states: nothing asked for yet, and loading.
 */
public final class AsyncStates extends AsyncResult {
    public static final AsyncStates IDLE = new AsyncStates("Uninitialized");
    public static final AsyncStates LOADING = new AsyncStates("Loading");

    private final String name;

    private AsyncStates(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
