/*
 * Keeps an ApplicationRepository, a vb.m configuration and an application id in final fields,
 * rejecting any of them that is null at construction, so readers of the public fields need no null
 * checks.
 */
package app.wiring;

import kotlin.jvm.internal.Intrinsics;

import repository.ApplicationRepository;

public final class ApplicationConfigHolder {
    public final ApplicationRepository repository;
    public final vb.m configuration;
    public final String applicationId;

    public ApplicationConfigHolder(ApplicationRepository repository, vb.m configuration, String applicationId) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        this.repository = repository;
        this.configuration = configuration;
        this.applicationId = applicationId;
    }
}
