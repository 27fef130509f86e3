/*
 * Two-argument callback bound to a PaymentSheetViewModel. The one-argument constructor gives kind
 * 0, which turns an ItemKey and a Boolean into a ToggleAction for handleAction. The two-argument
 * constructor gives kind 1, which renders SheetContent.content for a scope, and its int only
 * selects that constructor.
 */
package app.payment;

import runtime.BoxUtils;

import items.ItemKey;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import screens.SheetContent;

public final class Function2Dispatcher implements Function2 {
    public final int kind;
    public final PaymentSheetViewModel callback;

    public Function2Dispatcher(PaymentSheetViewModel callback, int i) {
        this.kind = 1;
        this.callback = callback;
    }

    public Function2Dispatcher(PaymentSheetViewModel callback) {
        this.kind = 0;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        if (i != 0) {
            f0.r_2 scope = (f0.r_2) p1;
            int flags = BoxUtils.updateChangedFlags(1);
            SheetContent.content(this.callback, scope, flags);
            return Unit.INSTANCE;
        }
        ItemKey key = (ItemKey) p1;
        // Unboxing throws NullPointerException if p2 is null.
        boolean booleanValue = (Boolean) p2;
        ToggleAction action = new ToggleAction(key, booleanValue);
        this.callback.handleAction(action);
        return Unit.INSTANCE;
    }
}
