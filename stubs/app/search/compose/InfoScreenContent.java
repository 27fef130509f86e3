// Stand-in for the payment SDK's info screen composable: records what it shows.
package app.search.compose;

import functions.ProviderFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the info destination, showing the screen with its close and action callbacks.
 */
public final class InfoScreenContent implements Function4 {
    public final ProviderFunction onClose;
    public final Function1 onAction;

    public InfoScreenContent(ProviderFunction onClose, Function1 onAction) {
        this.onClose = onClose;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((f0.r_2) composer).show("InfoScreen", null, null, onClose, onAction);
        return Unit.INSTANCE;
    }
}
