package app.ui.params;

import dagger.internal.Provider;

/** Twelve provider slots, filled one by one before a wrapper receives the builder. */
public final class ParamsBuilder {
    public final int kind;
    public Provider first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }
}
