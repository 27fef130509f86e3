/*
 * Builds a PaymentViewModel by wiring its dependencies by hand, starting from the application
 * context. DoubleCheck.provider wrappers cache their first value. As a result, the work context,
 * the preference provider and the repository are each built once per create call and then shared
 * by every factory that receives them. The repository and work context are resolved eagerly before
 * the view model is constructed. The application context, not the one passed in, goes to every
 * consumer.
 */
package app.payment;

import android.content.Context;

import javax.inject.Provider;

import addresses.AddressModule;
import config.PaymentConfiguration;
import contexts.DispatcherContext;
import kotlin.coroutines.CoroutineContext;
import customers.CustomerRepositoryFactory;
import dispatch.Dispatchers;
import factories.CombinedFactory;
import factories.PreferenceFactory;
import factories.RepositoryFactory;
import app.wiring.ServiceFactory;
import files.FileStore;
import app.bridge3.TaggedHolder;
import app.inject.InstanceSource;
import dagger.internal.DoubleCheck;
import json.JsonSerializer;
import kotlin.jvm.internal.Intrinsics;
import lazyproviders.LazyProvider;
import prefs.PreferenceStore;
import repositories.Repository;
import app.providers2.SwitchSupplier;

public final class PaymentDependencies {
    public static PaymentViewModel create(Context context, PaymentConfiguration config, TaggedHolder selection) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Using the application context avoids keeping a shorter-lived context, such as an
        // Activity, alive through the view model.
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        JsonSerializer serializer = new JsonSerializer();
        PreferenceStore preferenceStore = new PreferenceStore();
        InstanceSource target = InstanceSource.of(appContext);
        ServiceFactory serviceFactory = new ServiceFactory(target, 10);
        LazyProvider serviceProvider = new LazyProvider(15, serviceFactory);
        // DoubleCheck makes this provider return the same CoroutineContext on every get(), so the
        // file store and the view model receive one shared instance.
        Provider workContextProvider = DoubleCheck.provider(new LazyProvider(11, serializer));
        DispatcherContext ioContext = Dispatchers.io;
        // keys pairs the service provider with the io dispatcher; it is used directly by the
        // customer factory and again inside keyedFactory.
        RepositoryFactory keys = new RepositoryFactory(target, serviceProvider, ioContext, 11);
        DispatcherContext mainContext = Dispatchers.main;
        // Preferences are bound to the main dispatcher, while the repositories get the io one. One
        // cached instance is shared by combined, customerFactory and addressModule.
        Provider preferenceProvider = DoubleCheck.provider(new PreferenceFactory(preferenceStore, mainContext, 3));
        CombinedFactory combined = new CombinedFactory(preferenceProvider, workContextProvider, 19);
        CustomerRepositoryFactory customerFactory = new CustomerRepositoryFactory(
                target,
                serviceProvider,
                workContextProvider,
                ioContext,
                keys,
                combined,
                preferenceProvider,
                0
        );
        CombinedFactory keyedFactory = new CombinedFactory(combined, keys, 27);
        AddressModule addressModule = new AddressModule(
                customerFactory,
                serviceFactory,
                preferenceProvider,
                keyedFactory,
                workContextProvider,
                ioContext,
                1
        );
        Provider repositoryProvider = DoubleCheck.provider(addressModule);
        Object hooks = PaymentViewModel.hooks;
        SwitchSupplier switchSupplier = new SwitchSupplier(4);
        // This get() runs the whole chain of address, customer and repository factories at once
        // and caches the resulting repository.
        Repository repository = (Repository) repositoryProvider.get();
        CoroutineContext workContext = (CoroutineContext) workContextProvider.get();

        // The null check applies to the value just cast from the provider, before FileStore
        // receives it.
        Intrinsics.checkNotNullParameter(workContext, "workContext");
        FileStore fileStore = new FileStore(2, workContext, appContext);
        // workContextProvider is asked twice: once for the file store and once for the view model.
        CoroutineContext coroutineContext = (CoroutineContext) workContextProvider.get();
        return new PaymentViewModel(
                appContext,
                config,
                selection,
                switchSupplier,
                repository,
                fileStore,
                coroutineContext
        );
    }
}
