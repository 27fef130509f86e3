// Stand-in for React Native's ReactContext: a context with a current activity, the native modules
// registered on it and one event dispatcher.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.facebook.react.uimanager.events.EventDispatcher;
import java.util.HashMap;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    public final Map<Class<?>, Object> nativeModules = new HashMap<>();
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    private Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public <T> T getNativeModule(Class<T> type) {
        return type.cast(nativeModules.get(type));
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
