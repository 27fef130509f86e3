package app.core;

import java.util.Set;

/** The API version header's beta flags. */
public final class ApiVersion {
    public final Set<String> betas;

    public ApiVersion(Set<String> betas, int mask) {
        this.betas = betas;
    }
}
