package connections.state;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import actions.ResultSink;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

/**
 * Suspend block that never suspends. If the controller's state holds content, it is set through
 * ResultSink(27). Otherwise the navigator is closed.
 */
public final class ResolveContentAction extends SuspendLambda implements Function2 {
    public final NoticeSheetController controller;

    public ResolveContentAction(NoticeSheetController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ResolveContentAction(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NoticeSheetController controller = this.controller;
        NoticeSheetState hostState = (NoticeSheetState) controller.state.getValue();
        Content content;
        if (hostState != null) {
            content = hostState.content;
        } else {
            content = null;
        }

        // A missing host state and a host state with null content are handled the same way: the
        // sheet closes.
        if (content != null) {
            controller.setState(new ResultSink(27, content));
        } else {
            controller.navigator.close();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        ResolveContentAction action = (ResolveContentAction) create((Continuation) continuation, taskScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
