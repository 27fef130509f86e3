package app.resources;

import source.DataSource;

/** The app's resources as the graph's data source. */
public final class ResourceSource implements DataSource {
}
