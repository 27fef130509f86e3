// Stand-in for React Native's Arguments factory.
package com.facebook.react.bridge;

public final class Arguments {
    public static WritableNativeMap createMap() {
        return new WritableNativeMap();
    }
}
