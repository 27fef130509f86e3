// Stand-in for the payment SDK's main screen composable: records what it shows.
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the main destination, showing the screen with its three callbacks.
 */
public final class MainScreenContent implements Function4 {
    public final Function1 onNavigate;
    public final Function1 onSelect;
    public final Function1 onAction;

    public MainScreenContent(Function1 onNavigate, Function1 onSelect, Function1 onAction, int flags) {
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((f0.r_2) composer).show("MainScreen", null, null, onNavigate, onSelect, onAction);
        return Unit.INSTANCE;
    }
}
