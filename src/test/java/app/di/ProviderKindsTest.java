/*
 * Tests provider kinds. Some ProviderIds entries return one shared object, while others build a
 * new one on every get. PairProvider chooses what to build from its trailing integer and names any
 * missing required input in a NullPointerException. ClientSource always returns the configuration
 * it was given.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.animation.FloatAnimator;
import app.api.ApiConfig;
import app.api.ContextLogger;
import app.concurrency.NullProvider;
import app.core.ApiVersion;
import app.core.Logger;
import app.inject.InstanceSource;
import app.wiring.NoopProvider;

import java.util.Collections;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

public class ProviderKindsTest {

    @Test
    public void serviceProviderKinds() {
        // Builds a new ApiVersion on each get, holding one beta flag.
        ApiVersion version = (ApiVersion) ProviderIds.configProvider.get();
        assertEquals(Collections.singleton("financial_connections_client_api_beta=v1"), version.betas);
        assertNotSame(version, ProviderIds.configProvider.get());
        assertEquals(Boolean.FALSE, ProviderIds.featureFlagProvider.get());
        // ioDispatcher and ioContext both return the same IO dispatcher object.
        assertSame(Dispatchers.getIO(), ProviderIds.ioDispatcher.get());
        assertSame(Dispatchers.getIO(), ProviderIds.ioContext.get());
        Object animator = ProviderIds.sharedExecutor.get();
        // Each get builds a new FloatAnimator.
        assertEquals(22, ((FloatAnimator) animator).setup.index);
        assertNotSame(animator, ProviderIds.sharedExecutor.get());
        // A ServiceProvider over a fresh GraphHolder yields a NoopProvider.
        assertTrue(new ServiceProvider(new GraphHolder()).get() instanceof NoopProvider);
    }

    @Test
    public void pairProviderBuildsRequestOptionsOrLogger() {
        // Kind 0 takes the key first and the account second. A null second input leaves
        // stripeAccount null, so the account is optional.
        ApiConfig options = (ApiConfig) new PairProvider(InstanceSource.of("pk_live_2"), NullProvider.INSTANCE, 0).get();
        assertEquals("pk_live_2", options.apiKey);
        assertEquals(null, options.stripeAccount);
        // A missing key fails with a NullPointerException whose message is the name
        // "publishableKey".
        NullPointerException noKey = assertThrows(NullPointerException.class,
            () -> new PairProvider(NullProvider.INSTANCE, InstanceSource.of("acct"), 0).get());
        assertEquals("publishableKey", noKey.getMessage());

        Logger logger = new Logger(true);
        // Kind 1 pairs the first input as the coroutine context with the second as the logger,
        // keeping both objects as given.
        ContextLogger bound = (ContextLogger) new PairProvider(ProviderIds.ioDispatcher, InstanceSource.of(logger), 1).get();
        assertSame(Dispatchers.getIO(), bound.context);
        assertSame(logger, bound.logger);
        NullPointerException noLogger = assertThrows(NullPointerException.class,
            () -> new PairProvider(ProviderIds.ioDispatcher, NullProvider.INSTANCE, 1).get());
        // A missing logger is reported under the name "logger".
        assertEquals("logger", noLogger.getMessage());
    }

    @Test
    public void clientSourceGivesItsConfigWhateverTheFlag() {
        ApiConfig options = new ApiConfig(4, "pk", null);
        ClientSource source = new ClientSource(options);
        // The flag has no effect: both calls return the same ApiConfig.
        assertSame(options, source.getClient(true));
        assertSame(options, source.getClient(false));
    }
}
