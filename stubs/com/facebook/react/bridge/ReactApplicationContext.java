// Stand-in for React Native's ReactApplicationContext: an application context with a current activity.
package com.facebook.react.bridge;

import android.app.Activity;
import com.facebook.react.uimanager.U_2;

public class ReactApplicationContext extends U_2 {
    private Activity currentActivity;

    public ReactApplicationContext(Activity activity) {
        super(activity.getApplicationContext());
        currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
