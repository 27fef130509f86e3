package address.field;

/** Scrolls the country menu to the position reported for the selection (from one item before it on). */
public final class ScrollToSelectionCoroutine extends continuations.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final C.N0_2 scroll;
    private final kotlin.jvm.internal.Ref.ObjectRef position;

    public ScrollToSelectionCoroutine(C.N0_2 scroll, kotlin.jvm.internal.Ref.ObjectRef position, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scroll = scroll;
        this.position = position;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ScrollToSelectionCoroutine(scroll, position, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The y of the item's position in the root (an Offset packs x high and y low).
        if (position.element != null) scroll.a = (int) Float.intBitsToFloat((int) ((layout.Coordinates) position.element).toRoot(0L));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
