// Stand-in for Compose's Recomposer runner-job completion (kind 3): records the close cause and shuts down.
package tasks;

import composition.Recomposer;
import composition.RecomposerState;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelayedAction implements Function1<Throwable, Unit> {
    private final Recomposer recomposer;
    private final Throwable cause;

    public DelayedAction(int kind, Object recomposer, Object cause) {
        this.recomposer = (Recomposer) recomposer;
        this.cause = (Throwable) cause;
    }

    @Override
    public Unit invoke(Throwable runnerCause) {
        synchronized (recomposer.lock) {
            if (cause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                cause.addSuppressed(runnerCause);
            }
            recomposer.failure = cause;
            recomposer.state.updateState(null, RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
