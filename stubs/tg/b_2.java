// Stand-in for Expo's AppContext (app runtime context) under its obfuscated name: modules.AppContext is the class;
// the React context is null once lost.
package tg;

import com.facebook.react.bridge.ReactApplicationContext;

public class b_2 extends modules.AppContext {
    public b_2() {
        this(null);
    }

    public b_2(ReactApplicationContext reactContext) {
        super(reactContext);
    }
}
