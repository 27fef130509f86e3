/*
 * Hands out one fixed ApiConfig: getClient ignores its flag and returns the constructor's object
 * on every call.
 */
package app.di;

import app.api.ApiConfig;

import app.client.ClientAccessor;

public final class ClientSource implements ClientAccessor {
    public final ApiConfig client;

    public ClientSource(ApiConfig client) {
        super();
        this.client = client;
    }

    @Override
    public final ApiConfig getClient(boolean flag) {
        return this.client;
    }
}
