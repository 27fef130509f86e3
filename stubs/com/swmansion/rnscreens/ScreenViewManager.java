// Stand-in for react-native-screens' view manager: a reads a command argument by index.
package com.swmansion.rnscreens;

import com.facebook.react.bridge.ReadableArray;

public class ScreenViewManager {
    public static Object a(ReadableArray args, Integer index) {
        return args.get(index);
    }
}
