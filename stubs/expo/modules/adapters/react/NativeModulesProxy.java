// Stand-in for Expo's NativeModulesProxy: calls a legacy module's exported method by module and method name.
package expo.modules.adapters.react;

import com.facebook.react.bridge.ReadableArray;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import promises.PromiseCallback;

public final class NativeModulesProxy {
    public final Map<String, Function1<ReadableArray, Object>> methods = new HashMap<>();

    public void callMethod(String moduleName, String methodName, ReadableArray arguments, PromiseCallback promise) {
        Function1<ReadableArray, Object> method = methods.get(moduleName + "." + methodName);
        if (method == null) {
            promise.reject(new IllegalArgumentException("No method " + methodName + " on module " + moduleName));
            return;
        }
        promise.resolve(method.invoke(arguments));
    }
}
