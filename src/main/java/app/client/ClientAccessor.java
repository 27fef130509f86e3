/*
 * Supplies the API configuration holding the key and account; implementations decide what the flag
 * means.
 */
package app.client;

import app.api.ApiConfig;

public interface ClientAccessor {
    ApiConfig getClient(boolean flag);
}
