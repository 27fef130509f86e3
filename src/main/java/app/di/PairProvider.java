/*
 * Builds one of two values from two providers, chosen by kind: kind 0 gives an ApiConfig from a
 * publishable key and an optional account id, and any other kind gives a ContextLogger from a
 * coroutine context and a logger. AppGraph uses kind 0 for request options and kind 1 for its
 * logger provider.
 */
package app.di;

import app.api.ApiConfig;
import app.api.ContextLogger;

import app.core.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class PairProvider implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public PairProvider(Provider first, Provider second, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0:
            {
                // The casts throw ClassCastException if the providers yield other types. The key
                // must be non-null, while the account id may be null.
                String publishableKey = (String)this.first.get();
                String accountId = (String)this.second.get();
                Intrinsics.checkNotNull(publishableKey, "publishableKey");
                return new ApiConfig(4, publishableKey, accountId);
            }
            // Every kind other than 0 lands here, so AppGraph's kind 1 builds a ContextLogger. A
            // null context or logger fails checkNotNull before construction, and a value of
            // another type fails its cast.
            default:
            {
                CoroutineContext context = (CoroutineContext)this.first.get();
                Logger logger = (Logger)this.second.get();
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(logger, "logger");
                return new ContextLogger(context, logger, 14);
            }
        }
    }
}
