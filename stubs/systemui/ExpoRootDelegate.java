// Stand-in for Expo's system UI module: keeps the root background colour in its preferences and paints the window with it.
package systemui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import modules.ModuleOwner;

public class ExpoRootDelegate extends ModuleOwner {
    public static SharedPreferences getPreferences(ExpoRootDelegate delegate) {
        return delegate.getAppContext().f().getSharedPreferences("expo_ui_preferences", Context.MODE_PRIVATE);
    }

    public static void applyBackgroundColor(ExpoRootDelegate delegate, Integer color) {
        Activity activity = delegate.getAppContext().getCurrentActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> activity.getWindow().getDecorView().setBackgroundColor(color));
        }
    }
}
