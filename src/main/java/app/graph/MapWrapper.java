package app.graph;

import dagger.internal.Provider;

/** The process-wide part of the graph, built once by GraphHolder. */
public final class MapWrapper {
    public Provider appProvider;
    public Provider noopProvider;
}
