/*
 * Passes kind and the graph wrapper straight to KindFactory's constructor.
 */
package app.router;

import app.graph.MapWrapper;
import app.inject.KindFactory;

public final class RouterFactory extends KindFactory {
    public RouterFactory(int kind, MapWrapper graph) {
        super(kind, graph);
    }
}
