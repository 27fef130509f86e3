package app.inject;

import dagger.internal.Provider;

/** The providers of a class built with assisted arguments; its assisted wrapper hands it out. */
public abstract class AssistedFactory {
    public final int kind;
    public final Provider[] inputs;

    protected AssistedFactory(int kind, Provider... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }
}
