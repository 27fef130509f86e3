/*
 * Wraps eleven stored values as a composable lambda: when Compose invokes it with a composer and
 * change mask, it hands them unchanged, in constructor order, to ScreenComposables.linkNavHost
 * together with that composer.
 */
package app.search.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nav.NavControllerHandle;

import routes.RouteHost;

import runtime.BoxUtils;

import screens.ScreenComposables;

public final class SearchScaffoldAction implements Function2 {
    public final NavControllerHandle provider;
    public final Function1 onError;
    public final Function1 emitter;
    public final Function0 appEventManager;
    public final Function0 internalActivityResult;
    public final Function1 activityResultLauncher;
    public final RouteHost appEventProvider;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Function0 onCancel;
    public final Function0 onDismiss;

    /**
     * flags is accepted but not stored; every other argument goes to the field of the same name.
     */
    public SearchScaffoldAction(NavControllerHandle provider, Function0 appEventManager, Function0 internalActivityResult, Function1 emitter, Function1 activityResultLauncher, Function1 onError, Function1 onSuccess, Function1 onFailure, Function0 onCancel, RouteHost appEventProvider, Function0 onDismiss, int flags) {
        this.provider = provider;
        this.appEventManager = appEventManager;
        this.internalActivityResult = internalActivityResult;
        this.emitter = emitter;
        this.activityResultLauncher = activityResultLauncher;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.appEventProvider = appEventProvider;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        f0.r_2 composer = (f0.r_2) composerValue;
        ((Integer) changed).getClass();
        // Argument order must follow linkNavHost's parameters exactly, because neighbours share
        // types, such as the Function0 pair after provider and the run of five Function1 values,
        // so a swap would still compile.
        ScreenComposables.linkNavHost(this.provider, this.appEventManager, this.internalActivityResult, this.emitter, this.activityResultLauncher, this.onError, this.onSuccess, this.onFailure, this.onCancel, this.appEventProvider, this.onDismiss, composer, BoxUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
