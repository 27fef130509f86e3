// Stand-in for React Native's trace-name helper (npm only): Android trace names stop at 127 characters.
package com.facebook.react.uimanager;

public final class TraceSections {
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
