/*
 * Holds one shared ServiceProvider per kind 0 through 5, so AppGraph can name each environment
 * value; kind 6 comes only from ServiceProvider's GraphHolder constructor.
 */
package app.di;

public abstract class ProviderIds {
    public static final ServiceProvider configProvider = new ServiceProvider(0);
    public static final ServiceProvider featureFlagProvider = new ServiceProvider(1);
    public static final ServiceProvider localeProvider = new ServiceProvider(2);
    public static final ServiceProvider ioDispatcher = new ServiceProvider(3);
    public static final ServiceProvider ioContext = new ServiceProvider(4);
    public static final ServiceProvider sharedExecutor = new ServiceProvider(5);
}
