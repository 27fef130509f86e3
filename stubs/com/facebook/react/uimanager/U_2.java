// Stand-in for React Native's (Themed)ReactContext (U_2): its surface id (q), the dispatcher of its views'
// events; with no native-modules thread here, queued work runs at once.
package com.facebook.react.uimanager;

import android.content.Context;
import android.content.ContextWrapper;
import com.facebook.react.uimanager.events.EventDispatcher;

public class U_2 extends ContextWrapper {
    public final int q;
    public EventDispatcher eventDispatcher;

    public U_2(Context base) {
        this(base, -1);
    }

    public U_2(Context base, int q) {
        super(base);
        this.q = q;
    }

    public int getSurfaceId() {
        return q;
    }

    public void runOnNativeModulesQueueThread(Runnable runnable) {
        runnable.run();
    }
}
