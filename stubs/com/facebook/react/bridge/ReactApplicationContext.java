// Stand-in for React Native's ReactApplicationContext: the application's ReactContext.
package com.facebook.react.bridge;

import android.app.Activity;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Activity activity) {
        super(activity.getApplicationContext());
        setCurrentActivity(activity);
    }
}
