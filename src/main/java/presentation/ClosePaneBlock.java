/*
 * A PaneEventBlock that tracks click.nav_bar.close for its pane. create makes a fresh copy bound
 * to the given completion, and PaneEventBlock.invoke then runs that copy.
 */
package presentation;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import kotlin.coroutines.Continuation;

public final class ClosePaneBlock extends PaneEventBlock {
    public ClosePaneBlock(Continuation continuation, Pane pane, SheetViewModel viewModel) {
        super(continuation, pane, viewModel);
    }

    @Override
    String eventName() {
        return "click.nav_bar.close";
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ClosePaneBlock(completion, pane, viewModel);
    }
}
