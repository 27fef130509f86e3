package address.field;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * On each item state, starts the event handler in the given scope unless disabled.
 */
public final class LaunchOnceCoroutine extends Nh.j_2 implements Function2 {
    public Object event;
    public final boolean disabled;
    public final sj.y_2 scope;
    public final List items;

    public LaunchOnceCoroutine(boolean disabled, sj.y_2 scope, List items, Lh.c_2 completion) {
        super(2, completion);
        this.disabled = disabled;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final Lh.c_2 n(Lh.c_2 completion, Object value) {
        sj.y_2 scope = this.scope;
        List items = this.items;
        // A fresh instance per invocation, carrying the received item state.
        LaunchOnceCoroutine launchOnceCoroutine = new LaunchOnceCoroutine(disabled, scope, items, completion);
        launchOnceCoroutine.event = value;
        return launchOnceCoroutine;
    }

    @Override
    public final Object p(Object input) {
        Mh.a_2 suspended = Mh.a_2.COROUTINE_SUSPENDED;
        r5.c_2.R(input);
        Pe.a_2 itemState = (Pe.a_2) this.event;
        if (!disabled) {
            HandleEventCoroutine handleEvent = new HandleEventCoroutine(items, itemState, null);
            // Launched without waiting, so this returns before the handler finishes.
            sj.A_2.x(scope, null, null, handleEvent, 3);
        }
        return Gh.z_2.a;
    }

    @Override
    public final Object s(Object value, Object completion) {
        Pe.a_2 itemState = (Pe.a_2) value;
        // Creates the instance and runs it to completion at once; nothing here suspends.
        LaunchOnceCoroutine launchOnceCoroutine = (LaunchOnceCoroutine) n((Lh.c_2) completion, itemState);
        Gh.z_2 unit = Gh.z_2.a;
        launchOnceCoroutine.p(unit);
        return unit;
    }
}
