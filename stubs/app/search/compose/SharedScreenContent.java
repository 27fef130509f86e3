// Stand-in for the payment SDK's detail and manage screen composables: records what each shows.
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import routes.RouteHost;

/**
 * Content of the detail destination (the constructor with a RouteHost) and of the manage
 * destination; each shows its screen with the callbacks it was given, in order.
 */
public final class SharedScreenContent implements Function4 {
    public final String screen;
    public final RouteHost routeHost;
    public final Object[] callbacks;

    public SharedScreenContent(Function0 onClose, Function1 onAction, RouteHost routeHost, Function1 onNavigate, Function0 onConfirm, Function0 onCancel) {
        this.screen = "DetailScreen";
        this.routeHost = routeHost;
        this.callbacks = new Object[] {onClose, onAction, onNavigate, onConfirm, onCancel};
    }

    public SharedScreenContent(Function0 onClose, Function1 onAction, Function1 onNavigate, Function1 onUpdate, Function1 onRemove, Function0 onBack) {
        this.screen = "ManageScreen";
        this.routeHost = null;
        this.callbacks = new Object[] {onClose, onAction, onNavigate, onUpdate, onRemove, onBack};
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((f0.r_2) composer).show(screen, null, null, callbacks);
        return Unit.INSTANCE;
    }
}
