// Stand-in for Expo's AppContext (app runtime context) under its obfuscated name: the React context it serves,
// null once lost.
package tg;

import com.facebook.react.bridge.ReactApplicationContext;

public class b_2 {
    private final ReactApplicationContext reactContext;

    public b_2() {
        this(null);
    }

    public b_2(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public ReactApplicationContext getReactContext() {
        return reactContext;
    }
}
