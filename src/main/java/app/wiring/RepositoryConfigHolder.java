/*
 * Pairs a ConfiguredRepository with a vb.m configuration in final fields and fails at construction
 * if either is null; unlike ApplicationConfigHolder it carries no application id.
 */
package app.wiring;

import kotlin.jvm.internal.Intrinsics;

import repository.ConfiguredRepository;

public final class RepositoryConfigHolder {
    public final ConfiguredRepository repository;
    public final vb.m configuration;

    public RepositoryConfigHolder(ConfiguredRepository repository, vb.m configuration) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.repository = repository;
        this.configuration = configuration;
    }
}
