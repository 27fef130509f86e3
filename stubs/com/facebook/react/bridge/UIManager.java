// Stand-in for React Native's UIManager: maps a custom direct event to its registration name.
package com.facebook.react.bridge;

public interface UIManager {
    String resolveCustomDirectEventName(String eventName);
}
