/*
 * Supplies an environment value chosen by an integer kind: an API version set, a constant false
 * flag, the first default locale, the IO dispatcher, or an executor-backed animator. Kind 6, and
 * any other number, gives a new NoopProvider.
 */
package app.di;

import app.animation.FloatAnimator;

import app.core.ApiVersion;

import app.delegates.SharedExecutor;

import dagger.internal.Factory;

import app.wiring.NoopProvider;

import dagger.internal.Preconditions;

import kotlin.collections.SetsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.os.LocaleList;

public final class ServiceProvider implements Factory {
    public final int kind;

    public ServiceProvider(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Cases 0 and 5 build a new object on every call. Cases 3 and 4 both return the same
        // Dispatchers.IO.
        switch(this.kind) {
            case 0:
            {
                return new ApiVersion(SetsKt.setOf("financial_connections_client_api_beta=v1"), 0);
            }
            case 1:
            {
                // Each call returns the shared Boolean.FALSE; AppGraph's featureFlags is built on
                // it.
                return Boolean.FALSE;
            }
            case 2:
            {
                // For example, adjusted defaults of fr-FR then en-US yield fr-FR. An empty list
                // becomes null, so the method returns null without calling get.
                LocaleList locales = LocaleList.getAdjustedDefault();
                if (locales.isEmpty()) {
                    locales = null;
                }
                return locales != null ? locales.get(0) : null;
            }
            case 3:
            {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                return dispatcher;
            }
            case 4:
            {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                return dispatcher;
            }
            case 5:
            {
                return FloatAnimator.create(new SharedExecutor(22));
            }
            default:
            {
                return new NoopProvider();
            }
        }
    }

    /**
     * The holder is ignored and kind 6 matches no case, so each get returns a new NoopProvider;
     * GraphHolder uses this for its noopProvider.
     */
    public ServiceProvider(GraphHolder holder) {
        super();
        this.kind = 6;
    }
}
