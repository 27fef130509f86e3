package connections.state;

import core.Unit;

import suspension.CoroutineState;

import kotlin.jvm.functions.Function2;

import sheets.SheetHostState;

import result.ResultUtils;

import scope.TaskScope;

import actions.ResultSink;

import continuation.Resumable;

import suspending.SuspendBlock;

/**
 * Suspend block that never suspends. If the controller's state holds content, it is set through
 * ResultSink(27). Otherwise the navigator is closed.
 */
public final class ResolveContentAction extends SuspendBlock implements Function2 {
    public final NoticeSheetController controller;

    public ResolveContentAction(NoticeSheetController controller, Resumable continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        return new ResolveContentAction(this.controller, continuation);
    }

    @Override
    public final Object execute(Object result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        NoticeSheetController controller = this.controller;
        SheetHostState hostState = (SheetHostState) controller.state.getValue();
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
        TaskScope taskScope = (TaskScope) scope;
        ResolveContentAction action = (ResolveContentAction) create((Resumable) continuation, taskScope);
        Unit unit = Unit.INSTANCE;
        action.execute(unit);
        return unit;
    }
}
