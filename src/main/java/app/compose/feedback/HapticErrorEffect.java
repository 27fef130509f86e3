/*
 * Calling invoke builds a new instance through create with the same error and view and then runs
 * invokeSuspend at once. That body never suspends: it makes at most one performHapticFeedback call
 * on view and then returns Unit.
 */
package app.compose.feedback;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that performs one haptic call for a matching error. create() makes a fresh copy
 * bound to a new continuation.
 */
public final class HapticErrorEffect extends continuations.SuspendLambda implements Function2 {
    public final Throwable error;
    public final View view;

    public HapticErrorEffect(Throwable error, View view, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.error = error;
        this.view = view;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is unused, and only error and view carry over to the copy.
        return new HapticErrorEffect(this.error, this.view, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((HapticErrorEffect) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, before any haptic call is attempted.
        kotlin.ResultKt.throwOnFailure(result);
        // REJECT is available from API 30
        if ((this.error instanceof Ab.n_2) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.view.performHapticFeedback(HapticFeedbackConstants.REJECT);
        }
        return kotlin.Unit.INSTANCE;
    }

}
