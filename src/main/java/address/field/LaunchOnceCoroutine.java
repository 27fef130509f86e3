/*
 * A two-argument suspend lambda that takes a Pe.a_2 value and, unless disabled is true, launches a
 * HandleEventCoroutine for items and that value in scope. create copies the captured fields into a
 * fresh instance and stores the value in event, which invokeSuspend then reads. invoke chains the
 * two and runs the body once with Unit. The body never suspends: it returns once the launch is
 * requested, without waiting for the launched work.
 */
package address.field;

import java.util.List;

import coroutinebuilders.CoroutineBuilders;

import kotlin.jvm.functions.Function2;

public final class LaunchOnceCoroutine extends continuations.SuspendLambda implements Function2 {
    public Object event;
    public final boolean disabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final List items;

    public LaunchOnceCoroutine(boolean disabled, kotlinx.coroutines.CoroutineScope scope, List items, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.disabled = disabled;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        List items = this.items;
        LaunchOnceCoroutine launchOnceCoroutine = new LaunchOnceCoroutine(disabled, scope, items, completion);
        // event has to be set before invokeSuspend runs, because the body casts it to Pe.a_2.
        launchOnceCoroutine.event = value;
        return launchOnceCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed input result is rethrown here, before anything is launched.
        kotlin.ResultKt.throwOnFailure(input);
        Pe.a_2 itemState = (Pe.a_2) this.event;
        // When disabled is true nothing is launched and the call just returns Unit.
        if (!disabled) {
            HandleEventCoroutine handleEvent = new HandleEventCoroutine(items, itemState, null);
            CoroutineBuilders.launch(scope, null, null, handleEvent, 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Pe.a_2 itemState = (Pe.a_2) value;
        LaunchOnceCoroutine launchOnceCoroutine = (LaunchOnceCoroutine) create((kotlin.coroutines.Continuation) completion, itemState);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launchOnceCoroutine.invokeSuspend(unit);
        return unit;
    }
}
