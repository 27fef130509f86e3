// Stand-in for React Native's StateWrapper (T_2, JNI there): keeps the last state it was given.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.WritableMap;

public class T_2 {
    public WritableMap state;

    public void updateState(WritableMap state) {
        this.state = state;
    }
}
