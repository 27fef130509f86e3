// Stand-in for React Native's ReactApplicationContext: an application context with a current activity.
package com.facebook.react.bridge;

import android.app.Activity;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Activity activity) {
        super(activity.getApplicationContext());
        setCurrentActivity(activity);
    }
}
