/*
 * A two-argument suspend lambda that calls C5.d_2.d0 with focus and direction only when
 * validatorState currently holds CompletedPhoneState.INSTANCE and advanceEnabled holds true.
 * create copies the four captured values into a fresh instance, and invoke creates one and runs
 * its body once with Unit. Both states are read when the body runs, not when the lambda is built,
 * and the body finishes without suspending.
 */
package address.field;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ValidateOnCommitCoroutine extends continuations.SuspendLambda implements Function2 {
    public final f0.Y_2 advanceEnabled;
    public final w0.j_2 focus;
    public final int direction;
    public final f0.Y_2 validatorState;

    public ValidateOnCommitCoroutine(f0.Y_2 advanceEnabled, w0.j_2 focus, int direction, f0.Y_2 validatorState,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.advanceEnabled = advanceEnabled;
        this.focus = focus;
        this.direction = direction;
        this.validatorState = validatorState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        int direction = this.direction;
        f0.Y_2 validatorState = this.validatorState;
        return new ValidateOnCommitCoroutine(advanceEnabled, focus, direction, validatorState, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(input);
        f0.T0 local = PhoneFieldUi.LocalAutofillEventReporter;
        // Objects.equals handles a null validator without throwing; the Boolean is unboxed only
        // after the validator matches, and a null value there would throw NullPointerException.
        if (Objects.equals((PhoneValidator) validatorState.getValue(), CompletedPhoneState.INSTANCE)
                && (Boolean) advanceEnabled.getValue()) {
            C5.d_2.d0(focus, direction);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The scope is only passed on to create, which does not use it.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        ValidateOnCommitCoroutine coroutine = (ValidateOnCommitCoroutine) create((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
