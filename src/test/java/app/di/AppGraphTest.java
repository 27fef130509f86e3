/*
 * Robolectric tests of the dependency graph. MainActivity builds an AppGraph whose process-level
 * MapWrapper comes from GraphHolder, and GraphHolder keeps one cached graph that it hands to every
 * later caller. The tests clear PaymentConfiguration.instance and GraphHolder.cachedGraph before
 * relying on them, because both are statics that outlive a single test. An AppGraph can also be
 * built directly, which is how the test checks which providers build new values and which return
 * the same one each time.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.h0_2;

import app.api.ApiConfig;
import app.api.ContextLogger;
import app.events.EventSource;
import app.graph.MapWrapper;
import app.inject.InstanceSource;
import app.resources.ResourceSource;
import app.wiring.DataSourceUseCase;
import app.wiring.NoopProvider;

import com.zevla.syria.app.MainActivity;

import factories.ContextFactory;

import java.util.Locale;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sources.TimedSource;

@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {

    @Test
    public void startBuildsTheGraphOnTheProcessGraph() {
        // With the static configuration cleared, no publishable key exists, so the graph still
        // builds but requesting options throws.
        config.PaymentConfiguration.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppGraph graph = activity.graph;
        // The graph's application context holds the activity's own Application.
        assertSame(activity.getApplication(), graph.appContext.instance);
        // Before PaymentConfiguration.init() the key is absent: the graph builds, reading no provider.
        assertThrows(NullPointerException.class, graph.requestOptionsProvider::get);
        // Every listed output must already hold an instance once activity setup has finished.
        InstanceSource[] outputs = {graph.viewModelProvider, graph.lifecycleHooks, graph.deepLinkHandler, graph.taskRunner,
            graph.dialogProvider, graph.exceptionHandler, graph.screenProvider, graph.pollingProvider, graph.bridge,
            graph.analyticsBridge, graph.fraudProvider, graph.loggerHolder, graph.networkClient, graph.paymentFlow,
            graph.wallet, graph.intentProvider, graph.cookieStore, graph.mapperSource, graph.backgroundWorker, graph.telemetry};
        for (InstanceSource output : outputs) {
            assertNotNull(output.instance);
        }
        // The process graph reaches the screen's graph through RouterFactory.
        MapWrapper processGraph = GraphHolder.INSTANCE.graphFor(null);
        // Checks by identity that the logic factory's first input is a KindFactory whose own first
        // input is the process graph.
        assertSame(processGraph, ((app.inject.KindFactory) graph.logicFactory.inputs[0]).inputs[0]);
    }

    @Test
    public void processGraphIsBuiltOnceAndServesTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the cache so this test's graphFor call builds a graph from `app`.
        GraphHolder.cachedGraph = null;
        MapWrapper graph = GraphHolder.INSTANCE.graphFor(app);
        // The first call wins: a later call with a different Application gets back the same graph.
        assertSame(graph, GraphHolder.INSTANCE.graphFor(new Application()));
        // appProvider gives a TimedSource whose action keeps the Application from the first
        // graphFor call.
        TimedSource source = (TimedSource) graph.appProvider.get();
        assertEquals(527113280969L, source.time);
        assertSame(app, source.action.application);
        // appProvider hands out one shared instance rather than building a new one per get.
        assertSame(source, graph.appProvider.get());
        assertTrue(graph.noopProvider.get() instanceof NoopProvider);
    }

    @Test
    public void providersDeliverThroughTheGraph() {
        Application app = RuntimeEnvironment.getApplication();
        ResourceSource resources = new ResourceSource();
        // The EventSource supplies the key and account that requestOptionsProvider reads.
        AppGraph graph = new AppGraph(GraphHolder.INSTANCE.graphFor(app), null, new h0_2(), app, resources,
            new EventSource("pk_test_1", "acct_1"));
        // Builds an ApiConfig from the EventSource's key and account and returns that same object
        // on later gets.
        ApiConfig options = (ApiConfig) graph.requestOptionsProvider.get();
        assertEquals("pk_test_1", options.apiKey);
        assertEquals("acct_1", options.stripeAccount);
        assertSame(options, graph.requestOptionsProvider.get());
        ContextLogger logger = (ContextLogger) graph.loggerProvider.get();
        // The logger provider binds a disabled logger to the IO dispatcher.
        assertSame(Dispatchers.getIO(), logger.context);
        assertEquals(false, logger.logger.enabled);
        assertSame(resources, ((DataSourceUseCase) graph.resourceLoader.get()).dataSource);
        assertSame(app, ((ContextFactory) graph.contextWrapper.get()).application);
        assertEquals(Locale.getDefault(), graph.localeProvider.get());
        // ioScheduler yields null rather than a scheduler.
        assertNull(graph.ioScheduler.get());
        // A binding that no file here consumes names itself.
        assertThrows(UnsupportedOperationException.class, graph.presenter::get);
    }
}
