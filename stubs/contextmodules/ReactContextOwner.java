// Stand-in for an Expo module that reads the React application context.
package contextmodules;

import com.facebook.react.bridge.ReactApplicationContext;

public interface ReactContextOwner {
    ReactApplicationContext getReactContext();
}
