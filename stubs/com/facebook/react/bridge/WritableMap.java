// Stand-in for React Native's WritableMap: a map that JavaScript receives.
package com.facebook.react.bridge;

import java.util.Map;

public interface WritableMap extends Map<String, Object> {
}
