/*
 * Declares ConfiguredRepository, a final class with no members at all.
 */
package repository;

public final class ConfiguredRepository {
}
