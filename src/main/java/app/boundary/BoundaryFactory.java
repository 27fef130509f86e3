/*
 * An AssistedFactory of kind 0 that passes along whatever providers it receives, in order.
 */
package app.boundary;

import app.inject.AssistedFactory;
import dagger.internal.Provider;

public final class BoundaryFactory extends AssistedFactory {
    public BoundaryFactory(Provider... inputs) {
        super(0, inputs);
    }
}
