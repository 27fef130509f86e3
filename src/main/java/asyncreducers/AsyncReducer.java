package asyncreducers;

import kotlin.jvm.functions.Function2;

/**
 * Reducers that put an async result into a state, picked by index. 22 is for a state that is the
 * result itself (LoadingViewModel).
 */
public final class AsyncReducer implements Function2 {
    public final int index;

    public AsyncReducer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object state, Object result) {
        return result;
    }
}
