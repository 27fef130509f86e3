/*
 * A suspend lambda that appends its captured event to the shared list each time it runs. create
 * copies the list and event into a new instance for a fresh continuation. invoke runs the body at
 * once and ignores both of its arguments, so the list grows by one per call.
 */
package address.field;

/** Keeps each interaction the field sees. */
public final class HandleEventCoroutine extends continuations.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final java.util.List items;
    private final Pe.a_2 event;

    public HandleEventCoroutine(java.util.List items, Pe.a_2 event, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.items = items;
        this.event = event;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new HandleEventCoroutine(items, event, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        items.add(event);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
