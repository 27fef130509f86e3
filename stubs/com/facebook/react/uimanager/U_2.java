// Stand-in for React Native's ReactContext (U_2): with no native-modules thread here, queued work runs at once.
package com.facebook.react.uimanager;

import android.content.Context;
import android.content.ContextWrapper;

public class U_2 extends ContextWrapper {
    public U_2(Context base) {
        super(base);
    }

    public void runOnNativeModulesQueueThread(Runnable runnable) {
        runnable.run();
    }
}
