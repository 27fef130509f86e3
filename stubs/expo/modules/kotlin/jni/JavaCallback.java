// Stand-in for Expo's JNI JavaCallback: invoke hands the value to the JavaScript side (here, a consumer).
package expo.modules.kotlin.jni;

import java.util.function.Consumer;

public final class JavaCallback {
    private final Consumer<Object> target;

    public JavaCallback(Consumer<Object> target) {
        this.target = target;
    }

    public void invoke(Object value) {
        target.accept(value);
    }
}
