// Stand-in for the install-referrer state listener: settles the promise with the referrer text or the setup code.
package callbacks;

import promises.Promise2;
import referrer.ContextSubscriber;

public final class BuilderCallback {
    private final ContextSubscriber subscriber;
    private final StringBuilder builder;
    private final Promise2 promise;

    public BuilderCallback(ContextSubscriber subscriber, StringBuilder builder, Promise2 promise, int kind) {
        this.subscriber = subscriber;
        this.builder = builder;
        this.promise = promise;
    }

    public void onSetupFinished(int code) {
        if (code == 0) {
            builder.append(subscriber.referrer);
            promise.resolve(builder.toString());
        } else {
            promise.reject(new IllegalStateException("Install referrer setup failed with code " + code));
        }
    }
}
