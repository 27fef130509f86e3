/*
 * Base for suspend blocks that send one click event for a pane to the sheet view model's tracker.
 * Subclasses give the event name and a create that copies the block for a new continuation. invoke
 * builds that copy and calls invokeSuspend directly, which tracks the event and returns Unit.
 */
package presentation;

import analytics.ClickEvent;
import analytics.PaneAnalytics;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import maputil.MapUtils;

import continuations.SuspendLambda;

/**
 * A suspend block that tracks a navigation click on the sheet's pane.
 */
public abstract class PaneEventBlock extends SuspendLambda implements Function2 {
    public final Pane pane;
    public final SheetViewModel viewModel;

    protected PaneEventBlock(Continuation continuation, Pane pane, SheetViewModel viewModel) {
        super(2, continuation);
        this.pane = pane;
        this.viewModel = viewModel;
    }

    abstract String eventName();

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result before anything is tracked.
        ResultKt.throwOnFailure(result);
        viewModel.tracker.track(new ClickEvent(eventName(), MapUtils.mapOf("pane", PaneAnalytics.paneValue(pane)), true));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PaneEventBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
