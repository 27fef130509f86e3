// Stand-in for Expo's legacy ReactContext provider module: hands out the React context.
package reactcontext;

import com.facebook.react.bridge.ReactContext;

public final class ReactContextHolder {
    public final ReactContext reactContext;

    public ReactContextHolder(ReactContext reactContext) {
        this.reactContext = reactContext;
    }
}
