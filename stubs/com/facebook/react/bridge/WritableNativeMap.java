// Stand-in for React Native's WritableNativeMap (a JNI hybrid there), backed by a HashMap.
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableNativeMap extends HashMap<String, Object> implements WritableMap {
}
