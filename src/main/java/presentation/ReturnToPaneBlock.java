/*
 * A PaneEventBlock that tracks click.nav_bar.back for its pane. create returns a new instance with
 * the same pane and view model, bound to the given completion.
 */
package presentation;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import kotlin.coroutines.Continuation;

public final class ReturnToPaneBlock extends PaneEventBlock {
    public ReturnToPaneBlock(Continuation continuation, Pane pane, SheetViewModel viewModel) {
        super(continuation, pane, viewModel);
    }

    @Override
    String eventName() {
        return "click.nav_bar.back";
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReturnToPaneBlock(completion, pane, viewModel);
    }
}
