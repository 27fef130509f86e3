package app.binding;

import app.inject.KindFactory;
import app.inject.Provider;

public final class BindingFactory extends KindFactory {
    public BindingFactory(int kind, Provider source) {
        super(kind, source);
    }
}
