// Stand-in for Expo's legacy-module promise adapter: resolve goes through the given function, reject to the promise.
package promises;

import kotlin.jvm.functions.Function1;

public final class PromiseCallback {
    public final Function1 resolveFunction;
    public final Promise2 promise;

    public PromiseCallback(Function1 resolveFunction, Promise2 promise) {
        this.resolveFunction = resolveFunction;
        this.promise = promise;
    }

    public void resolve(Object value) {
        resolveFunction.invoke(value);
    }

    public void reject(Throwable error) {
        promise.reject(error);
    }
}
