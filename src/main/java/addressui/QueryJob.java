/*
 * A suspend lambda that writes its captured text into the autocomplete model's query state when
 * run. create rebuilds it with the same model and query for a new continuation. invoke runs the
 * body directly and ignores its arguments, so each call stores that same query.
 */
package addressui;

/** Takes the query typed into the autocomplete screen. */
public final class QueryJob extends continuations.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final AutocompleteModel model;
    private final String query;

    public QueryJob(AutocompleteModel model, String query, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.model = model;
        this.query = query;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new QueryJob(model, query, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        model.query.setValue(query);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
