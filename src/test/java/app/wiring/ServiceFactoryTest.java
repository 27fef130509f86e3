/*
 * Tests a factory that returns one binding per index for a given input. The get helper wraps the
 * input in an InstanceSource and calls the factory once, so each assertion checks a single index.
 * Application indices return the application, its context, its package name or objects built
 * around it. Value indices unwrap or wrap the passed object and throw NullPointerException when a
 * needed part is null. Indices 10 and 12 return the payment configuration, read from preferences
 * on first use and then kept as a shared instance.
 */
package app.wiring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.events.EventSource;
import app.inject.InstanceSource;
import app.resources.ResourceSource;

import args.ArgsState;
import args.LaunchArgs;

import config.PaymentConfiguration;

import context.ExecutionContext;

import dispatch.ContextBinding;

import factories.ContextFactory;

import handles.HandleState;

import identity.PackageName;

import metadata.MethodMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payments.PaymentConfigurationStore;

import sources.TimedSource;

import storage.ContextStore;

import viewmodel.StateViewModel;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Object get(Object input, int index) {
        return new ServiceFactory(InstanceSource.of(input), index).get();
    }

    @Test
    public void applicationBindings() {
        assertEquals(app.getPackageName(), ((PackageName) get(app, 1)).value);
        assertSame(app.getApplicationContext(), get(app, 2));
        assertSame(app.getApplicationContext(), get(app, 5));
        for (int index : new int[] {6, 7, 8, 11, 13}) {
            assertSame(app, get(app, index));
        }
        assertSame(app, ((ContextStore) get(app, 15)).context);
        assertSame(app, ((ContextFactory) get(app, 17)).application);
        // Index 18 builds a source with a fixed time, whose reader and action carry indices 27 and
        // 24.
        TimedSource source = (TimedSource) get(app, 18);
        assertEquals(527113280969L, source.time);
        assertEquals(27, source.reader.index);
        assertEquals(24, source.action.index);
        assertSame(app, source.action.application);
    }

    @Test
    public void valueBindings() {
        ResourceSource resources = new ResourceSource();
        assertSame(resources, ((DataSourceUseCase) get(resources, 0)).dataSource);
        SavedStateHandle handle = new SavedStateHandle();
        assertSame(handle, get(new StateViewModel(handle), 3));
        // A view model with a null handle throws instead of returning null.
        assertThrows(NullPointerException.class, () -> get(new StateViewModel(null), 3));
        assertEquals("args", ((ArgsState) get(new LaunchArgs("args"), 4)).value);
        assertSame(handle, ((HandleState) get(handle, 9)).handle);
        MethodMetadata metadata = new MethodMetadata();
        assertSame(metadata, get(metadata, 14));
        assertEquals("pk_test", get(new EventSource("pk_test", null), 16));
        // Index 16 returns the event source's key and throws when that key is null.
        assertThrows(NullPointerException.class, () -> get(new EventSource(null, null), 16));
        ExecutionContext context = new ExecutionContext();
        assertSame(context, ((ContextBinding) get(context, 19)).context);
    }

    @Test
    public void paymentConfigurationIsLoadedFromPreferencesOnceAndShared() {
        // The shared instance is cleared so the first lookup must go to preferences, which are
        // still empty, so index 10 throws.
        PaymentConfiguration.instance = null;
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> get(app, 10));
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", missing.getMessage());

        // commit writes synchronously, so the next lookup sees both keys.
        new PaymentConfigurationStore(app).preferences.edit()
            .putString("key_publishable_key", "pk_test_9").putString("key_account_id", "acct_9").commit();
        PaymentConfiguration config = (PaymentConfiguration) get((Context) app, 10);
        assertEquals("pk_test_9", config.publishableKey);
        assertEquals("acct_9", config.stripeAccountId);
        assertSame(config, PaymentConfiguration.instance);
        // The preferences are cleared before the next lookups, so getting the same object for 12
        // and 10 shows they use the kept instance, not storage.
        new PaymentConfigurationStore(app).preferences.edit().clear().commit();
        assertSame(config, get(app, 12));
        assertSame(config, get(app, 10));
        // Resets the static instance so other tests start without a configuration.
        PaymentConfiguration.instance = null;
    }
}
