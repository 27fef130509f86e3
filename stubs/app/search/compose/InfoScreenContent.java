// Stand-in for the payment SDK's info screen composable: records what it shows.
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the info destination, showing the screen with its close and action callbacks.
 */
public final class InfoScreenContent implements Function4 {
    public final Function0 onClose;
    public final Function1 onAction;

    public InfoScreenContent(Function0 onClose, Function1 onAction) {
        this.onClose = onClose;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((f0.r_2) composer).show("InfoScreen", null, null, onClose, onAction);
        return Unit.INSTANCE;
    }
}
