package app.wiring;

import app.inject.KindFactory;
import app.inject.Provider;

public final class PairFactory extends KindFactory {
    public PairFactory(Provider first, Provider second, int kind) {
        super(kind, first, second);
    }
}
