package app.ui.request;

import dagger.internal.Provider;

/** Eight provider slots, filled one by one before RequestProvider receives the builder. */
public final class RequestBuilder {
    public Provider first, second, third, fourth, fifth, sixth, seventh, eighth;
}
