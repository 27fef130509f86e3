/*
 * Dagger Provider whose get() picks one of twenty branches by providerIndex and builds a value
 * from the one object in container.instance, cast to the type that branch expects. Most branches
 * check that object for null and then return it, return something read from it, or wrap it in a
 * new object on each call. Branches 10 and 12 instead share the static
 * PaymentConfiguration.instance, which the first successful call fills from shared preferences and
 * every later call returns. If the held object's type does not match providerIndex, get() fails
 * with a ClassCastException.
 */
package app.wiring;

import app.bridge.ContextAction;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import args.ArgsState;
import args.LaunchArgs;

import kotlin.jvm.internal.Intrinsics;

import config.PaymentConfiguration;

import context.ExecutionContext;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dispatch.ContextBinding;

import factories.ContextFactory;

import handles.HandleState;

import identity.PackageName;

import inject.InstanceHolder;

import metadata.MethodMetadata;

import payments.PaymentConfigurationStore;

import source.DataSource;

import sources.TimedSource;

import storage.ContextStore;

import viewmodel.StateViewModel;

public final class ServiceFactory implements Provider {
    /**
     * Set at construction, so each instance always serves the same branch.
     */
    public final int providerIndex;
    public final InstanceHolder container;

    /**
     * The token argument is ignored, and this constructor sets the same two fields as the
     * two-argument one at the end.
     */
    public ServiceFactory(Object token, InstanceHolder container, int index) {
        this.providerIndex = index;
        this.container = container;
    }

    @Override
    public final Object get() {
        switch (providerIndex) {
            case 0: {
                // Cases 0, 15 and the default branch do not check container.instance for null
                // before using it.
                DataSource dataSource = (DataSource) container.instance;
                return new DataSourceUseCase(dataSource);
            }
            case 1: {
                Context context = (Context) container.instance;
                Intrinsics.checkNotNullParameter(context, "context");
                // Each call wraps the package name string in a new PackageName.
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                return new PackageName(packageName);
            }
            case 2: {
                Application application = (Application) container.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                // Cases 2 and 5 both return the application context, not the Application itself.
                Context applicationContext = application.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return applicationContext;
            }
            case 3: {
                StateViewModel viewModel = (StateViewModel) container.instance;
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                // Preconditions.checkNotNullFromProvides throws if the view model holds no
                // SavedStateHandle, so this branch never returns null.
                Preconditions.checkNotNullFromProvides(savedStateHandle);
                return savedStateHandle;
            }
            case 4: {
                LaunchArgs args = (LaunchArgs) container.instance;
                Intrinsics.checkNotNullParameter(args, "args");
                String value = args.value;
                return new ArgsState(value);
            }
            case 5: {
                Application application = (Application) container.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                Context applicationContext = application.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return applicationContext;
            }
            case 6: {
                // Cases 6, 7, 8, 11 and 13 each return the Application they hold, unchanged, after
                // the null check.
                Application application = (Application) container.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                return application;
            }
            case 7: {
                Application application = (Application) container.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                return application;
            }
            case 8: {
                Application application = (Application) container.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                return application;
            }
            case 9: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) container.instance;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                return new HandleState(savedStateHandle);
            }
            case 10: {
                Context appContext = (Context) container.instance;
                Intrinsics.checkNotNullParameter(appContext, "appContext");
                // The configuration is cached in the static PaymentConfiguration.instance.
                // Preferences are read only while it is unset. Once set, every later call, from
                // this case or case 12, returns the cached object.
                if (PaymentConfiguration.instance == null) {
                    PaymentConfigurationStore store = new PaymentConfigurationStore(appContext);
                    PaymentConfiguration configuration;

                    SharedPreferences preferences = store.preferences;
                    String publishableKey = preferences.getString("key_publishable_key", null);
                    if (publishableKey != null) {
                        // The account id is optional; if it is missing, the configuration stores
                        // null for it.
                        String accountId = preferences.getString("key_account_id", null);
                        configuration = new PaymentConfiguration(publishableKey, accountId);
                    } else {
                        configuration = null;
                    }

                    // With no publishable key stored, the branch throws and leaves the cache
                    // unset, so the next call reads the preferences again.
                    if (configuration == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }

                    PaymentConfiguration.instance = configuration;
                }

                return PaymentConfiguration.instance;
            }
            case 11: {
                Application application = (Application) container.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                return application;
            }
            case 12: {
                Application application = (Application) container.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                // Same lookup as case 10, but the preference store is built from the Application
                // rather than from a Context; whichever case runs first fills the shared cache.
                if (PaymentConfiguration.instance == null) {
                    PaymentConfigurationStore store = new PaymentConfigurationStore(application);
                    PaymentConfiguration configuration;

                    SharedPreferences preferences = store.preferences;
                    String publishableKey = preferences.getString("key_publishable_key", null);
                    if (publishableKey != null) {
                        String accountId = preferences.getString("key_account_id", null);
                        configuration = new PaymentConfiguration(publishableKey, accountId);
                    } else {
                        configuration = null;
                    }

                    if (configuration == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }

                    PaymentConfiguration.instance = configuration;
                }

                return PaymentConfiguration.instance;
            }
            case 13: {
                Application application = (Application) container.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                return application;
            }
            case 14: {
                MethodMetadata paymentMethodMetadata = (MethodMetadata) container.instance;
                Intrinsics.checkNotNullParameter(paymentMethodMetadata, "paymentMethodMetadata");
                return android.support.v4.media.session.a_2.k0(paymentMethodMetadata);
            }
            case 15: {
                Context context = (Context) container.instance;
                return new ContextStore(context);
            }
            case 16: {
                vb.m configuration = (vb.m) container.instance;
                Intrinsics.checkNotNullParameter(configuration, "configuration");
                String value = configuration.q;
                // A null configuration.q makes Preconditions.checkNotNullFromProvides throw rather
                // than provide null.
                Preconditions.checkNotNullFromProvides(value);
                return value;
            }
            case 17: {
                Application application = (Application) container.instance;
                // The null check reports the name context although the value is an Application,
                // and case 18 does the same.
                Intrinsics.checkNotNullParameter(application, "context");
                return new ContextFactory(application, 14);
            }
            case 18: {
                Application application = (Application) container.instance;
                Intrinsics.checkNotNullParameter(application, "context");
                com.facebook.react.bridge.b_2 bridgeValue = new com.facebook.react.bridge.b_2(27);
                ContextAction action = new ContextAction(24, application);
                // Each call builds a new TimedSource with its own helper objects, so two get()
                // calls never share one.
                return new TimedSource(527113280969L, bridgeValue, action);
            }
            // Index 19 and any other value not listed above fall into this branch.
            default: {
                ExecutionContext executionContext = (ExecutionContext) container.instance;
                return new ContextBinding(executionContext);
            }
        }
    }

    /**
     * Same as the three-argument constructor, without the ignored token.
     */
    public ServiceFactory(InstanceHolder container, int index) {
        this.providerIndex = index;
        this.container = container;
    }
}
