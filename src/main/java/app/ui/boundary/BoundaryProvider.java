/*
 * Hands a BoundaryFactory to AssistedProvider's constructor and adds nothing of its own.
 */
package app.ui.boundary;

import app.inject.AssistedProvider;
import app.boundary.BoundaryFactory;

public final class BoundaryProvider extends AssistedProvider {
    public BoundaryProvider(BoundaryFactory factory) {
        super(factory);
    }
}
