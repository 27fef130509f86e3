package actions;

import javax.inject.Provider;

/** Hands a screen's actions to the handler its provider gives. */
public final class ScreenCoordinator {
    public final Provider<ActionHandler> handlerProvider;

    public ScreenCoordinator(Provider<ActionHandler> handlerProvider) {
        this.handlerProvider = handlerProvider;
    }
}
