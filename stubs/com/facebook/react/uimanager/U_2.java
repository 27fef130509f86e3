// Stand-in for React Native's ThemedReactContext: its surface id (q) and the dispatcher of its views' events.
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
}
