/*
 * Holds one DataSource, set at construction and never reassigned, for callers to read.
 */
package app.wiring;

import source.DataSource;

public final class DataSourceUseCase {
    public final DataSource dataSource;

    public DataSourceUseCase(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
