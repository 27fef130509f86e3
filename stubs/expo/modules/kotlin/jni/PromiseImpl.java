// Stand-in for Expo's JNI promise: keeps what it was resolved or rejected with; i() is its resolve callback.
package expo.modules.kotlin.jni;

import promises.Promise2;

public final class PromiseImpl implements Promise2 {
    public volatile boolean settled;
    public Object value;
    public Throwable error;

    @Override
    public void resolve(Object value) {
        settled = true;
        this.value = value;
    }

    @Override
    public void reject(Throwable error) {
        settled = true;
        this.error = error;
    }

    public JavaCallback i() {
        return new JavaCallback(this::resolve);
    }
}
