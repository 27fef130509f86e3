// Stand-in for React Native's bridgeless ReactInstance (JNI there): keeps the JS module calls it is asked to make.
package com.facebook.react.runtime;

import com.facebook.react.bridge.WritableNativeArray;
import java.util.ArrayList;
import java.util.List;

public class ReactInstance {
    public final List<Object[]> calls = new ArrayList<>();

    public void callFunctionOnModule(String module, String method, WritableNativeArray args) {
        calls.add(new Object[] {module, method, args});
    }
}
