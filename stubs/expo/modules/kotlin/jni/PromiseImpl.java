// Stand-in for Expo's JNI promise: keeps what it was resolved or rejected with, and a_3 once it is settled; i() is its resolve callback.
package expo.modules.kotlin.jni;

import promises.Promise2;

public final class PromiseImpl implements Promise2 {
    public volatile boolean a_3;
    public Object value;
    public Throwable error;

    @Override
    public void resolve(Object value) {
        a_3 = true;
        this.value = value;
    }

    @Override
    public void reject(Throwable error) {
        a_3 = true;
        this.error = error;
    }

    public JavaCallback i() {
        return new JavaCallback(this::resolve);
    }
}
