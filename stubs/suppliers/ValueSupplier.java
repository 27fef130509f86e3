// Stand-in for a supplier marker interface of the Play Integrity component registry.
package suppliers;

public interface ValueSupplier {
}
