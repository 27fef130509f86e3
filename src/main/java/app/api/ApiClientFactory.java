package app.api;

import app.inject.KindFactory;
import app.inject.Provider;

public final class ApiClientFactory extends KindFactory {
    public ApiClientFactory(Provider context) {
        super(0, context);
    }
}
