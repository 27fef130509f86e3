// Stand-in for React Native's WritableMap.
package com.facebook.react.bridge;

public interface WritableMap {
    void putString(String key, String value);

    void putMap(String key, WritableMap value);

    void putDouble(String key, double value);
}
