/*
 * Builds one shared cache configuration at class initialization from the FlowSource factory and a
 * FunctionDispatcher.
 */
package app.providers;

import app.payment.FunctionDispatcher;

public abstract class SharedCacheHolder {
    public static final caching.CacheConfig sharedCache = new caching.CacheConfig(FlowSourceFactory.instance, new FunctionDispatcher(16));
}
