/*
 * Hands kind and four providers, a through d, to AssistedFactory's constructor in that order.
 */
package app.retry;

import app.inject.AssistedFactory;
import dagger.internal.Provider;

public final class RetryFactory extends AssistedFactory {
    public RetryFactory(Provider a, Provider b, Provider c, Provider d, int kind) {
        super(kind, a, b, c, d);
    }
}
