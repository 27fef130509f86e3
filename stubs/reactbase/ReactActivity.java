// Stand-in for React Native's ReactActivity with its activity delegate.
package reactbase;

import android.app.Activity;

public class ReactActivity extends Activity {
    public final Delegate delegate = new Delegate();

    public static class Delegate {
        public ReactDelegate reactDelegate = new ReactDelegate();

        public ReactDelegate getReactDelegate() {
            return reactDelegate;
        }
    }
}
