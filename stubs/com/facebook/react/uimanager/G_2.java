// Stand-in for an R8-merged React Native helper: P puts a value of any type into a map.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.WritableMap;

public final class G_2 {
    public static void P(WritableMap map, String key, Object value) {
        map.put(key, value);
    }
}
