/*
 * Lazily builds and caches one process-wide MapWrapper holding an application provider and a noop
 * provider; callers reach it through INSTANCE.
 */
package app.di;

import app.graph.MapWrapper;

import app.inject.InstanceSource;
import app.inject.Providers;

import app.wiring.ServiceFactory;

import android.app.Application;

public final class GraphHolder {
    public static volatile MapWrapper cachedGraph;
    public static final GraphHolder INSTANCE = new GraphHolder();

    // Builds the graph once, using double-checked locking on the volatile field.
    public MapWrapper graphFor(Application application) {
        // Later calls return the cached graph even when given a different Application, so only the
        // first call's application is captured.
        MapWrapper graph = GraphHolder.cachedGraph;
        if (graph == null) {
            MapWrapper created;
            synchronized (this) {
                created = GraphHolder.cachedGraph;
                if (created == null) {
                    // A fresh GraphHolder, not INSTANCE, goes to both factories. ServiceProvider's
                    // holder constructor ignores it and fixes kind 6.
                    GraphHolder holder = new GraphHolder();
                    created = new MapWrapper();
                    InstanceSource applicationSource = InstanceSource.of(application);
                    created.appProvider = Providers.cached(new ServiceFactory(holder, applicationSource, 18));
                    created.noopProvider = Providers.cached(new ServiceProvider(holder));
                    GraphHolder.cachedGraph = created;
                }
            }
            return created;
        }
        return graph;
    }
}
