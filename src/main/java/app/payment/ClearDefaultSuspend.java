/*
 * Suspend lambda that clears the sheet view model's defaultChecked flag whenever a new
 * PaymentState arrives without defaultSelected. create copies the view model into a fresh instance
 * and stores the incoming state. invoke runs the body at once and returns Unit. The body never
 * suspends.
 */
package app.payment;

import continuations.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import flows.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ClearDefaultSuspend extends SuspendLambda implements Function2 {
    public Object newState;
    public final PaymentSheetViewModel viewModel;

    public ClearDefaultSuspend(PaymentSheetViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ClearDefaultSuspend clearDefaultSuspend = new ClearDefaultSuspend(this.viewModel, completion);
        clearDefaultSuspend.newState = value;
        return clearDefaultSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke receives the value first and the continuation second, while create takes them in
        // the opposite order.
        ClearDefaultSuspend clearDefaultSuspend = (ClearDefaultSuspend) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        clearDefaultSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentState newState = (PaymentState) this.newState;
        MutableStateFlow mutableState = this.viewModel.defaultChecked;
        // The flag is written only when it is currently true, so nothing is written when it is
        // already false.
        if (!newState.defaultSelected) {
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.updateState(null, Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
