package app.wiring;

import checks.NullChecks;

import repository.ApplicationRepository;

public final class ApplicationConfigHolder {
    public final ApplicationRepository repository;
    public final vb.m configuration;
    public final String applicationId;

    /**
     * All three arguments are checked in declaration order before any field is set. An empty
     * applicationId passes; only null is checked.
     */
    public ApplicationConfigHolder(ApplicationRepository repository, vb.m configuration, String applicationId) {
        NullChecks.checkParameter(repository, "repository");
        NullChecks.checkParameter(configuration, "configuration");
        NullChecks.checkParameter(applicationId, "applicationId");
        this.repository = repository;
        this.configuration = configuration;
        this.applicationId = applicationId;
    }
}
