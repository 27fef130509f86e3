package app.graph;

import app.inject.Provider;

/** The process-wide part of the graph, built once by GraphHolder. */
public final class MapWrapper {
    public Provider appProvider;
    public Provider noopProvider;
}
