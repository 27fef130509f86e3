/*
 * Builds the application's whole dependency graph in one constructor. Each field is a provider or
 * factory made from the constructor arguments and from fields assigned above it, so the statement
 * order is a dependency order. Plain objects (the application, owner, resources, events and the
 * graph itself) enter through InstanceSource. The ProviderIds constants supply environment values,
 * and PairProvider builds API configs and context loggers. Shared pieces such as featureFlags,
 * navigator, paymentRunner and sessionManager are passed as the same object to every consumer. As
 * ServiceProvider and PairProvider show for their own kinds, an integer argument chooses what a
 * get call builds.
 */
package app.di;

import app.account.AccountFactory;

import app.api.ApiClientFactory;

import app.binding.BindingFactory;

import app.boundary.BoundaryFactory;

import app.concurrency.NullProvider;

import app.config.PaymentConfig;

import app.delegates.UiManagerDelegate;

import app.dependencies.DependencyHolder;

import app.events.EventSource;

import app.factory.ConfigFactory;

import app.graph.MapWrapper;

import dagger.internal.Factory;
import app.inject.InstanceSource;
import dagger.internal.Provider;
import app.inject.Providers;

import app.providers.ConfigHolder;
import app.providers.SharedCacheHolder;

import app.resources.ClientRouter;
import app.resources.ResourceSource;

import app.retry.RetryFactory;

import app.router.RouterFactory;

import app.scope.ScopeArgs;

import app.statusbar.StatusBarFactory;

import app.ui.auth.AuthDependencies;
import app.ui.auth.AuthProvider;

import app.ui.boundary.BoundaryProvider;

import app.ui.client.ClientProvider;

import app.ui.composable.ComposableFactory;
import app.ui.composable.ComposableProvider;

import app.ui.connections.ConnectionsProvider;

import app.ui.holder.ProviderHolder;

import app.ui.items.ItemProvider;

import app.ui.keys.KeysProvider;

import app.ui.lambdas.ComponentFactory;
import app.ui.lambdas.FlowFactory;

import app.ui.list.ListProvider;

import app.ui.mapper.MapperProvider;

import app.ui.params.ParamsBuilder;
import app.ui.params.ParamsProvider;

import app.ui.request.RequestBuilder;
import app.ui.request.RequestProvider;

import app.ui.result.ResultProvider;

import app.ui.scoped.ScopedProvider;

import app.ui.session.SessionProvider;

import app.ui.sheet.SheetProvider;

import app.ui.sync.SyncRouter;

import app.ui.view.ViewFactoryHolder;
import app.ui.view.ViewProvider;

import app.ui.wallet.WalletProvider;

import app.values.ValueFactory;

import app.wiring.ArgsFactory;
import app.wiring.ComposedFactory;
import app.wiring.EmptyProvider;
import app.wiring.ObserverFactory;
import app.wiring.PairFactory;
import app.wiring.QuadFactory;
import app.wiring.RouteFactory;
import app.wiring.ScopedFactory;
import app.wiring.ServiceFactory;
import app.wiring.SingleArgFactory;
import app.wiring.TripleFactory;

import android.app.Application;

import androidx.lifecycle.h0_2;

import caching.CacheConfig;

/** Wires the application's dependency graph. */
public final class AppGraph {
    /**
     * Kept as given; appContext wraps this same object for the factories that need it.
     */
    public final Application application;
    /**
     * Rests on ServiceProvider kind 1, whose get returns Boolean.FALSE, and is handed to many
     * providers below, so a change to its product reaches many screens at once.
     */
    public final Provider featureFlags;
    public final InstanceSource appContext;
    public final Provider contextWrapper;
    /**
     * Refers to this graph while it is still being built, so a field not yet assigned reads as
     * null through it until the constructor returns.
     */
    public final InstanceSource graphRef;
    public final InstanceSource storeOwner;
    public final Provider clockProvider;
    public final Provider loggerProvider;
    public final ComposedFactory eventBus;
    public final Provider apiVersionProvider;
    public final Provider requestFactory;
    /**
     * Kept as a field so that the two separate Providers.cached wrappers, storage and the local
     * storageProvider, can share it.
     */
    public final ValueFactory storageFactory;
    public final Provider storage;
    public final InstanceSource resourceProvider;
    public final ServiceFactory resourceLoader;
    public final InstanceSource paramsHolder;
    public final Provider serviceProvider;
    public final Provider requestOptionsProvider;
    public final Provider repository;
    public final Provider localeProvider;
    public final Provider sessionManager;
    public final Provider uiProvider;
    /**
     * Assigned without a Providers.cached wrapper, unlike the sessionManager it builds on, and
     * passed to most screen providers below.
     */
    public final QuadFactory paymentRunner;
    public final Provider tokenProvider;
    public final Provider navigator;
    public final PairFactory viewModelFactory;
    public final UiManagerDelegate contextCache;
    public final Provider presenter;
    public final RouteFactory routes;
    public final Provider uuidProvider;
    public final QuadFactory nonceProvider;
    public final UiManagerDelegate preferences;
    public final Provider stateStore;
    public final ArgsFactory sharedPrefs;
    public final Provider ioScheduler;
    public final Provider analyticsSender;
    public final PairFactory pendingRequests;
    public final QuadFactory orchestrator;
    public final Provider keyStore;
    public final Provider cryptoProvider;
    public final QuadFactory validator;
    public final ScopedFactory logicFactory;
    public final ComposedFactory apiService;
    public final UiManagerDelegate uiManager;
    public final InstanceSource viewModelProvider;
    public final InstanceSource lifecycleHooks;
    public final QuadFactory sessionRepository;
    public final PairFactory sessionHandler;
    public final SingleArgFactory cardSource;
    public final SingleArgFactory bankSource;
    public final Provider vmStore;
    public final TripleFactory flowController;
    public final SingleArgFactory uiCallbacks;
    public final InstanceSource deepLinkHandler;
    public final Provider imageLoader;
    public final Provider cacheKeyer;
    public final Provider sheetSource;
    public final Provider urlBuilder;
    public final SingleArgFactory backPressed;
    public final ObserverFactory observer;
    public final InstanceSource taskRunner;
    public final ArgsFactory formatter;
    public final SingleArgFactory webhookBuilder;
    public final InstanceSource dialogProvider;
    public final InstanceSource exceptionHandler;
    public final InstanceSource screenProvider;
    public final PairFactory clientHolder;
    public final InstanceSource pollingProvider;
    public final InstanceSource bridge;
    public final InstanceSource analyticsBridge;
    public final InstanceSource fraudProvider;
    public final InstanceSource loggerHolder;
    public final InstanceSource networkClient;
    public final PairFactory apiKeyProvider;
    public final InstanceSource paymentFlow;
    public final InstanceSource wallet;
    public final SingleArgFactory errorMapper;
    public final PairFactory sdkFlags;
    public final SingleArgFactory toastProvider;
    public final InstanceSource intentProvider;
    public final InstanceSource cookieStore;
    public final QuadFactory mapper;
    public final InstanceSource mapperSource;
    public final InstanceSource backgroundWorker;
    public final InstanceSource telemetry;
    public final Provider mainScope;
    public final CacheConfig paymentCache;

    /**
     * Each argument is wrapped into a source at its first use. paymentConfig is the only argument
     * wrapped with ofNullable, and mapWrapper reaches the graph only through logicFactory's
     * RouterFactory. A factory may name only arguments and fields assigned above it, so reordering
     * must keep every dependency before its first use.
     */
    public AppGraph(MapWrapper mapWrapper, PaymentConfig paymentConfig, h0_2 owner, Application application, ResourceSource resources, EventSource events) {
        this.application = application;
        // Local only: featureFlags wraps this source, and no other field receives it directly.
        Provider featureFlagSource = Providers.cached(ProviderIds.featureFlagProvider);
        this.featureFlags = Providers.cached(new UiManagerDelegate(featureFlagSource, 12));
        this.appContext = InstanceSource.of(application);
        this.contextWrapper = Providers.cached(new ServiceFactory(this.appContext, 17));
        // analyticsSender is the only consumer that receives the graph itself.
        this.graphRef = InstanceSource.of(this);
        this.storeOwner = InstanceSource.of(owner);
        this.clockProvider = Providers.cached(EmptyProvider.INSTANCE);
        // PairProvider kind 1 takes its default branch. It reads Dispatchers.IO from
        // ServiceProvider kind 3 as the coroutine context, casts featureFlags' value to Logger and
        // builds a ContextLogger; both values must be non-null.
        this.loggerProvider = Providers.cached(new PairProvider(Providers.cached(ProviderIds.ioDispatcher), this.featureFlags, 1));
        // ServiceProvider kind 5 builds a new animator over a SharedExecutor on each get. Only
        // this one cached wrapper is made, and eventBus uses it in two positions.
        Provider executorSource = Providers.cached(ProviderIds.sharedExecutor);
        this.eventBus = new ComposedFactory(this.loggerProvider, new PairFactory(executorSource, this.featureFlags, 25), executorSource, this.featureFlags, 4);
        // ServiceProvider kind 0 yields an ApiVersion with one beta header entry. requestFactory
        // and uuidProvider both read it.
        this.apiVersionProvider = Providers.cached(ProviderIds.configProvider);
        this.requestFactory = Providers.cached(new UiManagerDelegate(this.apiVersionProvider, 13));
        this.storageFactory = new ValueFactory(this.storeOwner, 13);
        this.storage = Providers.cached(this.storageFactory);
        this.resourceProvider = InstanceSource.of(resources);
        this.resourceLoader = new ServiceFactory(this.resourceProvider, 0);
        // The events argument enters the graph here under the name paramsHolder. It is the input
        // most often passed among the factories below.
        this.paramsHolder = InstanceSource.of(events);
        this.serviceProvider = Providers.cached(new ServiceFactory(this.paramsHolder, 16));
        // PairProvider kind 0 reads the publishable key from serviceProvider and the account id
        // from UiManagerDelegate kind 7. For example, a key with a null account id yields an
        // ApiConfig with a null account id, while a null key fails checkNotNull.
        this.requestOptionsProvider = Providers.cached(new PairProvider(this.serviceProvider, Providers.cached(new UiManagerDelegate(this.paramsHolder, 7)), 0));
        this.repository = Providers.cached(new QuadFactory(this.storage, this.resourceLoader, this.requestOptionsProvider, 14));
        // ServiceProvider kind 2 yields the first current locale, or null when the list is empty,
        // so consumers of localeProvider must accept null.
        this.localeProvider = Providers.cached(ProviderIds.localeProvider);
        // Combines eventBus, requestFactory, repository, the nullable locale, featureFlags and the
        // optional paymentConfig. paymentRunner, sessionRepository, sessionHandler,
        // pendingRequests and several argument factories below all build on it.
        this.sessionManager = Providers.cached(new AccountFactory(this.eventBus, this.requestFactory, this.repository, this.localeProvider, this.featureFlags, InstanceSource.ofNullable(paymentConfig)));
        this.uiProvider = Providers.cached(new UiManagerDelegate(this.appContext, 6));
        this.paymentRunner = new QuadFactory(this.sessionManager, this.paramsHolder, this.uiProvider, 2);
        this.tokenProvider = Providers.cached(new ApiClientFactory(this.appContext));
        // The inner TripleFactory kind 3, with its own cached UiManagerDelegate over
        // paymentRunner, is built inline and can only be reached through navigator.
        this.navigator = Providers.cached(new TripleFactory(this.appContext, this.paymentRunner, this.localeProvider, this.paramsHolder, Providers.cached(new TripleFactory(this.appContext, this.loggerProvider, this.featureFlags, this.tokenProvider, Providers.cached(new UiManagerDelegate(this.paymentRunner, 14)), 3)), 10));
        this.viewModelFactory = new PairFactory(this.featureFlags, this.navigator, 23);
        this.contextCache = new UiManagerDelegate(this.appContext, 11);
        // BindingFactory kind 18 wraps a ComposedFactory kind 5 over eventBus, repository,
        // contextCache and requestFactory. routes and sharedPrefs then reuse the cached presenter.
        this.presenter = Providers.cached(new BindingFactory(18, new ComposedFactory(this.eventBus, this.repository, this.contextCache, this.requestFactory, 5)));
        // The casts require paramsHolder to be a Provider at runtime, otherwise they throw
        // ClassCastException. routes is consumed only by analyticsSender.
        this.routes = new RouteFactory(this.presenter, (Factory) new SingleArgFactory(this.presenter, 2), (Provider) this.paramsHolder, 0);
        this.uuidProvider = Providers.cached(new PairFactory(this.apiVersionProvider, this.loggerProvider, 28));
        this.nonceProvider = new QuadFactory(this.eventBus, this.requestOptionsProvider, this.requestFactory, 18);
        // A second cached wrapper over the same storageFactory, distinct from storage. Only
        // stateStore receives this one.
        Provider storageProvider = Providers.cached(this.storageFactory);
        this.preferences = new UiManagerDelegate(this.resourceProvider, 9);
        // Arguments are positional: nine dependencies followed by kind 3, so swapping two of the
        // same declared type would compile but wire them wrongly.
        this.stateStore = Providers.cached(new DependencyHolder(this.uuidProvider, this.repository, this.nonceProvider, storageProvider, this.localeProvider, this.featureFlags, this.resourceLoader, this.contextCache, this.preferences, 3));
        this.sharedPrefs = new ArgsFactory(this.stateStore, this.presenter, this.storage, this.preferences, 1);
        this.ioScheduler = Providers.cached(NullProvider.INSTANCE);
        // The only consumer of graphRef, routes and sharedPrefs. Its eleven arguments are
        // positional, ending in kind 0.
        this.analyticsSender = Providers.cached(new ClientRouter(this.graphRef, this.storeOwner, this.clockProvider, this.viewModelFactory, this.routes, this.sharedPrefs, this.navigator, this.featureFlags, this.ioScheduler, this.uiProvider, this.resourceProvider, 0));
        // sessionManager comes before paramsHolder here, while sdkFlags and backgroundWorker's
        // inline PairFactory take the reverse order.
        this.pendingRequests = new PairFactory(this.sessionManager, this.paramsHolder, 0);
        this.orchestrator = new QuadFactory(this.viewModelFactory, this.navigator, this.featureFlags, 15);
        // keyStore, cryptoProvider, vmStore, cacheKeyer and storageFactory are five ValueFactory
        // instances over the same storeOwner. They differ only by kind (12, 10, 11, 14, 13).
        this.keyStore = Providers.cached(new ValueFactory(this.storeOwner, 12));
        this.cryptoProvider = Providers.cached(new ValueFactory(this.storeOwner, 10));
        // Combines ioScheduler with the two store-owner values built just above, so it must follow
        // them.
        this.validator = new QuadFactory(this.ioScheduler, this.keyStore, this.cryptoProvider, 10);
        this.logicFactory = new ScopedFactory(new RouterFactory(1, mapWrapper), this.navigator, 0);
        // These casts impose the same runtime type requirement on appContext and paramsHolder as
        // in routes.
        this.apiService = new ComposedFactory((Provider) this.appContext, (Factory) this.logicFactory, this.stateStore, (Provider) this.paramsHolder, 0);
        this.uiManager = new UiManagerDelegate(this.resourceProvider, 10);
        // ComponentFactory is also built for taskRunner, paymentFlow and backgroundWorker, each
        // time with a different positional list. Each list must match the provider that wraps it.
        this.viewModelProvider = InstanceSource.of(new ProviderHolder(new ComponentFactory(this.clockProvider, this.pendingRequests, this.paymentRunner, this.ioScheduler, this.navigator, this.orchestrator, this.featureFlags, this.validator, this.apiService, this.resourceLoader, this.uiManager)));
        this.lifecycleHooks = InstanceSource.of(new SheetProvider(new ComposableFactory(this.clockProvider, this.pendingRequests, this.paymentRunner, this.ioScheduler, this.navigator, this.orchestrator, this.validator)));
        this.sessionRepository = new QuadFactory(this.sessionManager, this.paramsHolder, this.uiProvider, 4);
        this.sessionHandler = new PairFactory(this.sessionManager, this.paramsHolder, 11);
        // Local cache shared by cardSource (kind 4) and bankSource (kind 1), so both read one
        // repository wrapper.
        Provider cardRepository = Providers.cached(new QuadFactory(this.eventBus, this.repository, this.requestFactory, 19));
        this.cardSource = new SingleArgFactory(cardRepository, 4);
        this.bankSource = new SingleArgFactory(cardRepository, 1);
        this.vmStore = Providers.cached(new ValueFactory(this.storeOwner, 11));
        this.flowController = new TripleFactory(this.vmStore, this.navigator, this.clockProvider, this.featureFlags, this.ioScheduler, 0);
        this.uiCallbacks = new SingleArgFactory(this.sessionManager, 7);
        // Slots are set by name, not by statement order. All twelve slots from first to twelfth
        // are filled, so reordering the assignments changes nothing.
        ParamsBuilder deepLinkParams = new ParamsBuilder(0);
        deepLinkParams.first = this.paramsHolder;
        deepLinkParams.second = this.sessionRepository;
        deepLinkParams.third = this.sessionHandler;
        deepLinkParams.fourth = this.paymentRunner;
        deepLinkParams.fifth = this.cardSource;
        deepLinkParams.sixth = this.bankSource;
        deepLinkParams.seventh = this.navigator;
        deepLinkParams.eleventh = this.flowController;
        deepLinkParams.eighth = this.ioScheduler;
        deepLinkParams.twelfth = this.uiCallbacks;
        deepLinkParams.ninth = this.featureFlags;
        deepLinkParams.tenth = this.clockProvider;
        // ParamsProvider reads the builder filled just above, so every slot must be set before
        // this line.
        this.deepLinkHandler = InstanceSource.of(new ParamsProvider(deepLinkParams));
        this.imageLoader = Providers.cached(new PairFactory(this.storeOwner, this.featureFlags, 20));
        this.cacheKeyer = Providers.cached(new ValueFactory(this.storeOwner, 14));
        this.sheetSource = Providers.cached(new TripleFactory(this.eventBus, this.repository, this.requestFactory, this.featureFlags, this.storeOwner, 9));
        this.urlBuilder = Providers.cached(new PairFactory(this.storeOwner, this.featureFlags, 21));
        this.backPressed = new SingleArgFactory(this.urlBuilder, 3);
        // One ObserverFactory instance is shared by taskRunner, paymentFlow's DependencyHolder and
        // the cookieParams tenth slot.
        this.observer = new ObserverFactory(this.localeProvider, this.paramsHolder, this.imageLoader, this.cacheKeyer, this.sessionManager, this.sheetSource, this.backPressed);
        // The two inline PairFactory instances over sheetSource and paramsHolder differ only by
        // kind (10 and 7) and hold different positions in the argument list.
        this.taskRunner = InstanceSource.of(new FlowFactory(new ComponentFactory(this.clockProvider, this.navigator, this.storage, this.observer, new PairFactory(this.sheetSource, this.paramsHolder, 10), this.paymentRunner, this.ioScheduler, this.orchestrator, this.featureFlags, new PairFactory(this.sheetSource, this.paramsHolder, 7), this.validator)));
        this.formatter = new ArgsFactory(this.sheetSource, this.storage, this.imageLoader, this.paramsHolder, 0);
        this.webhookBuilder = new SingleArgFactory(this.sheetSource, 6);
        // Only eight slots, first to eighth, are set on this builder; as with ParamsBuilder, the
        // statement order does not matter.
        RequestBuilder requestParams = new RequestBuilder();
        requestParams.first = this.clockProvider;
        requestParams.seventh = this.formatter;
        requestParams.second = this.cacheKeyer;
        requestParams.eighth = this.webhookBuilder;
        requestParams.third = this.navigator;
        requestParams.fourth = this.paymentRunner;
        requestParams.fifth = this.ioScheduler;
        requestParams.sixth = this.featureFlags;
        this.dialogProvider = InstanceSource.of(new RequestProvider(requestParams));
        this.exceptionHandler = InstanceSource.of(new ScopedProvider(new ScopeArgs(this.paymentRunner, this.cacheKeyer, this.navigator, this.clockProvider)));
        // These three factories share the same three inputs and differ only in kind (1, 0, 6), so
        // each yields a different product for authDeps.
        var viewModelArgs = new QuadFactory(this.clockProvider, this.sessionManager, this.paramsHolder, 1);
        var scopeArgs = new QuadFactory(this.clockProvider, this.sessionManager, this.paramsHolder, 0);
        var paymentRunnerArgs = new QuadFactory(this.clockProvider, this.sessionManager, this.paramsHolder, 6);
        var flagsArgs = new QuadFactory(this.sessionManager, this.featureFlags, this.paramsHolder, 3);
        var nav2Args = new UiManagerDelegate(this.appContext, 3);
        var sessionArgs = new PairFactory(this.presenter, this.paramsHolder, 8);
        var sheetArgs = new QuadFactory(this.sessionManager, this.paramsHolder, this.uiProvider, 5);
        // The eighteen arguments are positional and include several factories of the same type,
        // such as the QuadFactory instances, so their order must match AuthDependencies exactly.
        var authDeps = new AuthDependencies(
            viewModelArgs,
            this.sessionRepository,
            scopeArgs,
            paymentRunnerArgs,
            this.navigator,
            this.uiProvider,
            this.viewModelFactory,
            flagsArgs,
            this.paymentRunner,
            nav2Args,
            this.flowController,
            this.ioScheduler,
            sessionArgs,
            this.featureFlags,
            this.validator,
            this.urlBuilder,
            sheetArgs,
            this.clockProvider);
        this.screenProvider = InstanceSource.of(new AuthProvider(authDeps));
        // clientHolder is shared by pollingProvider, bridge, paymentFlow's DependencyHolder,
        // cookieParams and backgroundWorker.
        this.clientHolder = new PairFactory(this.sheetSource, this.paramsHolder, 3);
        this.pollingProvider = InstanceSource.of(new ClientProvider(new StatusBarFactory(this.clientHolder, this.paymentRunner, this.cacheKeyer, this.navigator, this.featureFlags, this.clockProvider)));
        this.bridge = InstanceSource.of(new ViewProvider(new ViewFactoryHolder(this.clockProvider, this.cacheKeyer, this.formatter, this.navigator, this.clientHolder, this.ioScheduler, this.paymentRunner, this.featureFlags, this.backPressed)));
        this.analyticsBridge = InstanceSource.of(new BoundaryProvider(new BoundaryFactory(new PairFactory(this.sessionManager, this.paramsHolder, 4), this.clockProvider, this.navigator, this.ioScheduler, this.featureFlags)));
        this.fraudProvider = InstanceSource.of(new ItemProvider(new ConfigFactory(this.clockProvider, this.paymentRunner, this.vmStore, this.navigator, this.ioScheduler, this.featureFlags)));
        this.loggerHolder = InstanceSource.of(new ListProvider(new StatusBarFactory(this.clockProvider, this.paymentRunner, this.clockProvider, this.navigator, this.ioScheduler, this.featureFlags)));
        this.networkClient = InstanceSource.of(new ConnectionsProvider(new RetryFactory(this.clockProvider, this.ioScheduler, this.keyStore, this.orchestrator, 8)));
        this.apiKeyProvider = new PairFactory(this.paramsHolder, this.stateStore, 9);
        // RouteFactory kind 6 is built inline from resourceLoader, an ObserverFactory kind 1 and a
        // DependencyHolder kind 1. The casts require resourceLoader to be a Provider at runtime,
        // and apiKeyProvider must already be assigned.
        this.paymentFlow = InstanceSource.of(new KeysProvider(new ComponentFactory(this.clockProvider, this.apiService, this.viewModelFactory, this.navigator, this.paymentRunner, this.ioScheduler, this.featureFlags, this.validator, new RouteFactory((Provider) this.resourceLoader, (Provider) new ObserverFactory(this.stateStore, this.apiKeyProvider, this.logicFactory, this.paymentRunner, this.ioScheduler, this.uiProvider, this.flowController, 1), (Factory) new DependencyHolder(this.stateStore, this.paymentRunner, this.clientHolder, this.logicFactory, this.observer, this.navigator, this.ioScheduler, this.uiProvider, this.featureFlags, 1), 6), this.preferences, this.flowController)));
        this.wallet = InstanceSource.of(new SessionProvider(new ViewFactoryHolder(this.clockProvider, this.navigator, this.flowController, this.paymentRunner, new PairFactory(this.paramsHolder, this.sessionManager, 1), this.ioScheduler, this.apiService, this.uiManager, this.storage)));
        this.errorMapper = new SingleArgFactory(this.stateStore, 0);
        // errorMapper, sdkFlags and toastProvider are built only here and then feed intentParams,
        // cookieParams and backgroundWorker.
        this.sdkFlags = new PairFactory(this.paramsHolder, this.sessionManager, 6);
        this.toastProvider = new SingleArgFactory(this.stateStore, 5);
        // All twelve slots are filled, though not in slot order.
        ParamsBuilder intentParams = new ParamsBuilder(0);
        intentParams.first = this.clockProvider;
        intentParams.second = this.paymentRunner;
        intentParams.tenth = this.errorMapper;
        intentParams.eleventh = this.sdkFlags;
        intentParams.third = this.ioScheduler;
        intentParams.fourth = this.navigator;
        intentParams.twelfth = this.toastProvider;
        intentParams.fifth = this.featureFlags;
        intentParams.sixth = this.resourceLoader;
        intentParams.seventh = this.apiKeyProvider;
        intentParams.eighth = this.storage;
        intentParams.ninth = this.flowController;
        this.intentProvider = InstanceSource.of(new SyncRouter(intentParams));
        // Filled in slot order; tenth is the shared observer and ninth is clientHolder.
        ParamsBuilder cookieParams = new ParamsBuilder(0);
        cookieParams.first = this.clockProvider;
        cookieParams.second = this.navigator;
        cookieParams.third = this.storage;
        cookieParams.fourth = this.toastProvider;
        cookieParams.fifth = this.paymentRunner;
        cookieParams.sixth = this.errorMapper;
        cookieParams.seventh = this.imageLoader;
        cookieParams.eighth = this.sdkFlags;
        cookieParams.ninth = this.clientHolder;
        cookieParams.tenth = this.observer;
        cookieParams.eleventh = this.ioScheduler;
        cookieParams.twelfth = this.featureFlags;
        this.cookieStore = InstanceSource.of(new ResultProvider(cookieParams));
        // Local only: it fills mapperParams' eleventh slot, while the mapper field is also used by
        // backgroundWorker.
        PairFactory mapperSheet = new PairFactory(this.sheetSource, this.paramsHolder, 2);
        this.mapper = new QuadFactory(this.paramsHolder, this.cacheKeyer, this.sheetSource, 7);
        // All twelve slots are filled. The eleventh and twelfth are set early, which has no effect
        // on the result.
        ParamsBuilder mapperParams = new ParamsBuilder(0);
        mapperParams.first = this.clockProvider;
        mapperParams.second = this.navigator;
        mapperParams.third = this.storage;
        mapperParams.fourth = this.orchestrator;
        mapperParams.eleventh = mapperSheet;
        mapperParams.twelfth = this.mapper;
        mapperParams.fifth = this.webhookBuilder;
        mapperParams.sixth = this.paymentRunner;
        mapperParams.seventh = this.ioScheduler;
        mapperParams.eighth = this.featureFlags;
        mapperParams.ninth = this.pendingRequests;
        mapperParams.tenth = this.validator;
        this.mapperSource = InstanceSource.of(new MapperProvider(mapperParams));
        this.backgroundWorker = InstanceSource.of(new WalletProvider(new ComponentFactory(this.clockProvider, this.navigator, this.paymentRunner, this.toastProvider, this.storage, this.errorMapper, this.mapper, this.clientHolder, new PairFactory(this.paramsHolder, this.sessionManager, 5), this.ioScheduler, this.featureFlags)));
        this.telemetry = InstanceSource.of(new ComposableProvider(new ComposableFactory(this.clockProvider, this.cryptoProvider, this.urlBuilder, this.ioScheduler, this.navigator, this.uiCallbacks, this.featureFlags)));
        // A new main-thread scope on each get, and the process's one payment availability cache.
        this.mainScope = ConfigHolder.fetcher;
        this.paymentCache = SharedCacheHolder.sharedCache;
    }
}
