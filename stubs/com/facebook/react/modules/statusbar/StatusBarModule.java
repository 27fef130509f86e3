// Stand-in for React Native's StatusBarModule: the methods that statusbar.StatusBarController binds by reflection.
package com.facebook.react.modules.statusbar;

import android.app.Activity;
import android.view.WindowManager;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.Map;

import statusbar.StatusBarColorAnimator;

public class StatusBarModule {
    private final ReactApplicationContext context;

    public StatusBarModule(ReactApplicationContext context) {
        this.context = context;
    }

    public void setHidden(boolean hidden) {
        Activity activity = context.getCurrentActivity();
        if (hidden) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void setColor(double color, boolean animated) {
        Activity activity = context.getCurrentActivity();
        activity.runOnUiThread(new StatusBarColorAnimator(activity, animated, (int) color));
    }

    /**
     * Empty in this stub, unlike React Native, which changes the window's translucency.
     */
    public void setTranslucent(boolean translucent) {
    }

    /**
     * Empty here; React Native sets light or dark status-bar icons.
     */
    public void setStyle(String style) {
    }

    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new HashMap<>();
        constants.put("DEFAULT_BACKGROUND_COLOR", context.getCurrentActivity().getWindow().getStatusBarColor());
        return constants;
    }
}
