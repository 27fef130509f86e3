package app.compose.feedback;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that performs one haptic call for a matching error. n() creates a fresh copy
 * bound to a new continuation.
 */
public final class HapticErrorEffect extends Nh.j_2 implements Function2 {
    public final Throwable error;
    public final View view;

    public HapticErrorEffect(Throwable error, View view, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.error = error;
        this.view = view;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new HapticErrorEffect(this.error, this.view, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new copy, so no state carries over from one run to the next.
        return ((HapticErrorEffect) n((kotlin.coroutines.Continuation) continuation, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // REJECT is available from API 30
        if ((this.error instanceof Ab.n_2) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.view.performHapticFeedback(HapticFeedbackConstants.REJECT);
        }
        return kotlin.Unit.INSTANCE;
    }

}
