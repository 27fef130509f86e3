package connections.state;

import kotlin.Unit;

import errors.MapException;

import platform.UrlHandler;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import suspending.SuspendBlock;

/**
 * Two-argument suspend block that opens the captured effect's URL through the sink. It never
 * suspends.
 */
public final class OpenUrlAction extends SuspendBlock implements Function2 {
    public final OpenUrlEffect $state;
    public final UrlHandler $sink;

    public OpenUrlAction(OpenUrlEffect state, UrlHandler sink, Continuation continuation) {
        super(2, continuation);
        $state = state;
        $sink = sink;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new OpenUrlAction($state, $sink, continuation);
    }

    @Override
    public final Object execute(Object result) {
        ResultKt.throwOnFailure(result);
        OpenUrlEffect effect = $state;
        // A null $state fails this check and throws MapException, so nothing is opened.
        if (!(effect instanceof OpenUrlEffect)) {
            throw new MapException(0);
        }
        String url = effect.url;
        $sink.open(url);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        OpenUrlAction action = (OpenUrlAction) create((Continuation) continuation, taskScope);
        Unit unit = Unit.INSTANCE;
        action.execute(unit);
        return unit;
    }
}
