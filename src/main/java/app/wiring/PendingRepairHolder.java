/*
 * Keeps one PendingRepairRepository, checked for null, in a final field.
 */
package app.wiring;

import kotlin.jvm.internal.Intrinsics;

import repository.PendingRepairRepository;

public final class PendingRepairHolder {
    public final PendingRepairRepository pendingRepairRepository;

    public PendingRepairHolder(PendingRepairRepository repository) {
        // The null check reports the name pendingRepairRepository, not the constructor's parameter
        // name.
        Intrinsics.checkNotNullParameter(repository, "pendingRepairRepository");
        this.pendingRepairRepository = repository;
    }
}
