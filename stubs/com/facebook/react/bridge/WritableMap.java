// Stand-in for React Native's WritableMap: a map that JavaScript receives.
package com.facebook.react.bridge;

import java.util.Map;

public interface WritableMap extends Map<String, Object> {
    default void putString(String key, String value) {
        put(key, value);
    }

    default void putMap(String key, WritableMap value) {
        put(key, value);
    }

    default void putBoolean(String key, boolean value) {
        put(key, value);
    }

    default void putDouble(String key, double value) {
        put(key, value);
    }
}
