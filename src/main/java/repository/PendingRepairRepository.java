/*
 * Declares PendingRepairRepository, a final class with no fields or methods.
 */
package repository;

public final class PendingRepairRepository {
}
