/*
 * Unit tests for DeferredProvider kinds and related factories and holders that need no Android
 * runtime. provide builds a new DeferredProvider for each call and is also used by
 * DeferredProviderAndroidTest. The class also checks singleton wiring, DeferredFactory by kind,
 * constructor null checks, route templates, and when a back-stack entry's saved state can be read.
 */
package app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import navigation.BackStackEntry;
import navigation.NamedArgument;
import navstate.EntryState;
import navstate.SavedStateViewModelHolder;

import org.junit.Test;

public class ProvidersTest {

    @Test
    public void sharedCacheReportsNothingAvailable() {
        // The shared cache's availability factory is the FlowSourceFactory singleton. Its sources
        // report false, and a refresh returns null without changing that.
        assertSame(FlowSourceFactory.instance, SharedCacheHolder.sharedCache.availability);
        availability.AvailabilitySource source = SharedCacheHolder.sharedCache.availability.create();
        assertEquals(false, source.state().getValue());
        assertNull(((FlowSource) source).refresh(new availability.AvailabilityRequest(), null));
        assertEquals(false, source.state().getValue());
    }

    @Test
    public void fetcherMakesANewMainScopeEachCall() {
        // Each get() makes a new scope whose interceptor is the main dispatcher.
        CoroutineScope first = (CoroutineScope) ConfigHolder.fetcher.get();
        assertSame(Dispatchers.getMain(), first.getCoroutineContext().get(ContinuationInterceptor.Key));
        assertNotSame(first, ConfigHolder.fetcher.get());
    }

    @Test
    public void componentFactoryBuildsByKind() {
        SourceHolder source = new SourceHolder("component");
        // Kind 0 wraps the component, kind 1 gives a ConfigLoader tagged with kind 3, and kind 7
        // gives a ConfigStore. Every get() builds a new object.
        assertEquals("component", ((SourceWrapper) new DeferredFactory(source, 0).get()).component);
        repositories.ConfigLoader loader = (repositories.ConfigLoader) new DeferredFactory(source, 1).get();
        assertEquals(3, loader.kind);
        assertEquals("component", loader.component);
        assertEquals("component", ((repositories.ConfigStore) new DeferredFactory(source, 7).get()).component);
        assertNotSame(new DeferredFactory(source, 0).get(), new DeferredFactory(source, 0).get());
    }

    @Test
    public void holdersRejectNull() {
        // A null constructor argument throws NullPointerException as soon as the object is built.
        assertThrows(NullPointerException.class, () -> new SavedStateHolder(null));
        assertThrows(NullPointerException.class, () -> new IconContext(null, null));
    }

    @Test
    public void routePlaceholdersFollowTheArguments() {
        List<NamedArgument> arguments = new ArrayList<>();
        arguments.add(new NamedArgument("id"));
        arguments.add(new NamedArgument("name"));
        // The duplicate "id" appears only once in the result, so each name gets a single
        // placeholder, placed where it first occurs. With no arguments, the route is just the base
        // name.
        arguments.add(new NamedArgument("id"));
        assertEquals("pane?id={id}&name={name}", provide(17, new routing.RouteTemplate("pane", arguments)));
        assertEquals("pane", provide(17, new routing.RouteTemplate("pane", new ArrayList<>())));
    }

    @Test
    public void savedStateHandleOnlyBetweenRestoreAndDestroy() {
        ViewModelStore store = new ViewModelStore();
        // The store is supplied on demand, and the factory makes a holder around a new
        // SavedStateHandle.
        EntryState state = new EntryState(() -> store, LazyKt.lazy(() -> new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type) {
                return type.cast(new SavedStateViewModelHolder(new SavedStateHandle()));
            }
        }));
        BackStackEntry entry = new BackStackEntry(state);
        // Before saved state is restored, id 4 throws a message about the entry being added.
        assertTrue(assertThrows(IllegalStateException.class, () -> provide(4, entry)).getMessage().contains("until it is added"));
        state.savedStateRestored = true;
        state.lifecycleRegistry.state = Lifecycle.State.CREATED;
        // Once state is restored and the lifecycle is CREATED, id 4 returns a handle, and a second
        // call returns the same instance.
        Object handle = provide(4, entry);
        assertSame(handle, provide(4, entry));
        state.lifecycleRegistry.state = Lifecycle.State.DESTROYED;
        // After the lifecycle is DESTROYED, id 4 refuses again with a different message.
        assertTrue(assertThrows(IllegalStateException.class, () -> provide(4, entry)).getMessage().contains("after the NavBackStackEntry is destroyed"));
    }

    @Test
    public void smallKindsForwardToTheirSource() {
        assertEquals(42, provide(0, (ValueComputer) () -> 42));
        // Id 2 reads the key from the global configuration. The finally block resets it, so later
        // tests see no instance even if the assertion fails.
        config.PaymentConfiguration.instance = new config.PaymentConfiguration("pk_test", null);
        try {
            assertEquals("pk_test", provide(2, new app.wiring.ServiceFactory(app.inject.InstanceSource.of(new android.content.ContextWrapper(null)), 10)));
        } finally {
            config.PaymentConfiguration.instance = null;
        }
        bankaccount.BankFormInteractor interactor = new bankaccount.BankFormInteractor();
        provide(3, interactor);
        // Id 3 selects the us_bank_account option on the interactor.
        assertEquals("us_bank_account", interactor.selection.selected);
        List<actions.Action> handled = new ArrayList<>();
        // Id 6 sends a single CLOSE action to the handler returned by the supplier.
        provide(6, new actions.ScreenCoordinator(() -> handled::add));
        assertEquals(List.of(actions.Action.CLOSE), handled);
        // Id 8 applies the holder's factory to its config value.
        clients.SessionClient client = (clients.SessionClient) provide(8, new clients.ClientFactoryHolder(c -> "client for " + c, "cfg"));
        assertEquals("client for cfg", client.client);
        assertEquals("start", provide(12, new viewmodel.ScreenViewModel("start")));
        work.WorkHost host = new work.WorkHost() {};
        assertSame(host, ((work.WorkHostCallback) provide(13, host)).host);
        assertEquals("route", provide(18, (routing.RouteScreen) () -> "route"));
        assertEquals("state", provide(19, new hosted.HostedState("state")));
        expo.modules.notifications.service.ExpoFirebaseMessagingService service = new expo.modules.notifications.service.ExpoFirebaseMessagingService();
        assertSame(service, ((notifications.FirebaseMessagingDelegate) provide(1, service)).service);
        com.rnmaps.maps.MapFeatureHost map = new com.rnmaps.maps.MapFeatureHost();
        assertSame(map, ((maps.MapDelegate) provide(21, map)).host);
        // Id 19 casts its source, so an object of the wrong type throws ClassCastException.
        assertThrows(ClassCastException.class, () -> provide(19, "not a holder"));
    }

    /**
     * A new provider is built for each call, so nothing persists in the provider between calls.
     */
    static Object provide(int kind, Object source) {
        return new DeferredProvider(kind, source).invoke();
    }
}
