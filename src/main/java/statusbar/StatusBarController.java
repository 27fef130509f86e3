/*
 * Builds a StatusBarModule by reflection and hands out a window insets controller for the current
 * React activity. The constructor creates the module with the React context and looks up its
 * setHidden, setColor, setTranslucent, setStyle and getConstants methods, storing them in a
 * WrapperHolder. Any exception is swallowed, so fields set before the failing step stay set and
 * later ones are not assigned. getWindowInsetsController caches one B0_2 and rebuilds it only when
 * the current activity differs from the one held weakly.
 */
package statusbar;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.B0_2;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.statusbar.StatusBarModule;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarController {
    public final WrapperHolder methods;
    /**
     * Held weakly, so this controller alone does not keep the activity reachable.
     */
    public WeakReference activityRef;
    public final ReactApplicationContext reactContext;
    public B0_2 insetsController;

    public StatusBarController(ReactApplicationContext context) {
        activityRef = new WeakReference<>(null);

        reactContext = context;

        WrapperHolder holder = new WrapperHolder();
        try {
            holder.module = StatusBarModule.class.getConstructor(ReactApplicationContext.class).newInstance(context);
            holder.hideMethod = StatusBarModule.class.getMethod("setHidden", boolean.class);
            holder.setColorMethod = StatusBarModule.class.getMethod("setColor", double.class, boolean.class);
            holder.translucentMethod = StatusBarModule.class.getMethod("setTranslucent", boolean.class);
            holder.styleMethod = StatusBarModule.class.getMethod("setStyle", String.class);
            holder.constantsMethod = StatusBarModule.class.getMethod("getConstants");
        } catch (Exception e) {
            int same = StatusBarModuleTag.logLevel;
        }
        methods = holder;
    }

    public final B0_2 getWindowInsetsController() {
        Activity currentActivity = reactContext.getCurrentActivity();
        // Rebuilds when nothing is cached yet or the current activity no longer equals the stored
        // one.
        if (insetsController == null || !Intrinsics.areEqual(currentActivity, activityRef.get())) {
            if (currentActivity == null) {
                int same = StatusBarControllerTag.logLevel;
                // With no current activity the cached controller is returned unchanged; it may be
                // null or belong to the earlier activity.
                return insetsController;
            }
            Window window = currentActivity.getWindow();
            activityRef = new WeakReference<>(currentActivity);
            insetsController = new B0_2(window.getDecorView(), window);
        }
        return insetsController;
    }
}
