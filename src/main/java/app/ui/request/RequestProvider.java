/*
 * Hands a RequestBuilder to AssistedProvider's constructor and adds nothing.
 */
package app.ui.request;

import app.inject.AssistedProvider;

public final class RequestProvider extends AssistedProvider {
    public RequestProvider(RequestBuilder factory) {
        super(factory);
    }
}
