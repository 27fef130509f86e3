/*
 * A suspend lambda that writes its captured checkbox value into the input-address model's checked
 * state when run. create rebuilds it with the same model and value for a new continuation. invoke
 * runs the body directly and ignores its arguments, so repeated calls write the same value.
 */
package addressui;

/** Takes the new state of the checkbox. */
public final class CheckedChangeJob extends continuations.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final InputAddressModel model;
    private final Boolean checked;

    public CheckedChangeJob(InputAddressModel model, Boolean checked, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.model = model;
        this.checked = checked;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new CheckedChangeJob(model, checked, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        model.checked.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
