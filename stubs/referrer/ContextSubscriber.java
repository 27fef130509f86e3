// Stand-in for Play's install-referrer client: with no Play Store on this machine it reports
// FEATURE_NOT_SUPPORTED (2) unless a referrer has been set.
package referrer;

import com.facebook.react.bridge.ReactApplicationContext;

import callbacks.BuilderCallback;

public final class ContextSubscriber {
    public String referrer;

    public ContextSubscriber(ReactApplicationContext context) {
    }

    public void connect(BuilderCallback callback) {
        callback.onSetupFinished(referrer == null ? 2 : 0);
    }
}
