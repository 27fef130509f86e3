package app.wiring;

import checks.NullChecks;

import repository.PendingRepairRepository;

public final class PendingRepairHolder {
    public final PendingRepairRepository pendingRepairRepository;

    /**
     * The repository is checked before it is stored in the final field.
     */
    public PendingRepairHolder(PendingRepairRepository repository) {
        NullChecks.checkParameter(repository, "pendingRepairRepository");
        this.pendingRepairRepository = repository;
    }
}
