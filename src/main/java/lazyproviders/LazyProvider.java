package lazyproviders;

import dagger.internal.Provider;
import config.PaymentConfiguration;
import kotlin.jvm.functions.Function0;

/** Provides one value of the payment graph, chosen by kind, from the module or provider it was built on. */
public final class LazyProvider implements Provider {
    public final int kind;
    public final Object source;

    public LazyProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        if (kind == 11) {
            // The work context: blocking reads and writes run off the caller's thread.
            return kotlinx.coroutines.Dispatchers.getIO();
        }
        // Kind 15: the publishable key, read from the configuration each time it is asked for.
        javax.inject.Provider configuration = (javax.inject.Provider) source;
        return (Function0<String>) () -> ((PaymentConfiguration) configuration.get()).publishableKey;
    }
}
