package app.wiring;

import app.inject.KindFactory;
import app.inject.Provider;

public final class QuadFactory extends KindFactory {
    public QuadFactory(Provider first, Provider second, Provider third, int kind) {
        super(kind, first, second, third);
    }
}
