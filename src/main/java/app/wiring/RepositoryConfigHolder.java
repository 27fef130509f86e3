package app.wiring;

import checks.NullChecks;

import repository.ConfiguredRepository;

public final class RepositoryConfigHolder {
    public final ConfiguredRepository repository;
    public final vb.m configuration;

    /**
     * Both arguments are checked, repository first, before either field is assigned.
     */
    public RepositoryConfigHolder(ConfiguredRepository repository, vb.m configuration) {
        NullChecks.checkParameter(repository, "repository");
        NullChecks.checkParameter(configuration, "configuration");
        this.repository = repository;
        this.configuration = configuration;
    }
}
