/*
 * Bundles the selection items function with a javax.inject Provider of the handler. The
 * constructor nests the function in a State and the State in an Interactor. Both nested
 * constructors are package-private, so code outside this package can read that chain but cannot
 * build it.
 */
package selection;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Ties the selection list to its handler. interactor.state.itemsProvider gives the items shown now.
 */
public final class SelectionCoordinator {
    public final Interactor interactor;
    public final Provider<SelectionHandler> handlerProvider;

    public SelectionCoordinator(Function0 itemsProvider, Provider<SelectionHandler> handlerProvider) {
        this.interactor = new Interactor(new State(itemsProvider));
        this.handlerProvider = handlerProvider;
    }

    public static final class Interactor {
        public final State state;

        Interactor(State state) {
            this.state = state;
        }
    }

    public static final class State {
        public final Function0 itemsProvider;

        State(Function0 itemsProvider) {
            this.itemsProvider = itemsProvider;
        }
    }
}
