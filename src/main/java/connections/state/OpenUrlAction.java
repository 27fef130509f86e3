package connections.state;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import platform.UrlHandler;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

/**
 * Two-argument suspend block that opens the captured effect's URL through the URL handler. It never
 * suspends.
 */
public final class OpenUrlAction extends SuspendLambda implements Function2 {
    public final OpenUrlEffect effect;
    public final UrlHandler urlHandler;

    public OpenUrlAction(OpenUrlEffect effect, UrlHandler urlHandler, Continuation continuation) {
        super(2, continuation);
        this.effect = effect;
        this.urlHandler = urlHandler;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new OpenUrlAction(this.effect, this.urlHandler, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OpenUrlEffect effect = this.effect;
        // A null effect fails this check and throws NoWhenBranchMatchedException, so nothing is opened.
        if (!(effect instanceof OpenUrlEffect)) {
            throw new NoWhenBranchMatchedException();
        }
        String url = effect.url;
        this.urlHandler.open(url);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        OpenUrlAction action = (OpenUrlAction) create((Continuation) continuation, taskScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
