// Stand-in for Expo's AppContext: the React context, its current activity, the cache folder and the legacy modules proxy.
package modules;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;
import java.lang.ref.Reference;

public class AppContext {
    public final ReactApplicationContext reactContext;
    public Reference legacyModulesProxyHolder;

    public AppContext(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public ReactApplicationContext getReactContext() {
        return reactContext;
    }

    public ReactApplicationContext f() {
        return reactContext;
    }

    public File b() {
        return reactContext.getCacheDir();
    }

    public Activity getCurrentActivity() {
        return reactContext == null ? null : reactContext.getCurrentActivity();
    }
}
