/*
 * Adapts a one-argument callback into a no-argument one: each invoke passes the single value
 * selected by variant to callback and returns Unit. The variant is fixed at construction, so one
 * instance emits the same kind of value on every call, and variant 8 is the only branch that
 * builds a new object per call.
 */
package app.search.compose;

import actions.DefaultAction;
import actions.HelpAction;
import actions.KeepAction;
import actions.PrimaryAction;
import actions.QuitAction;
import actions.SecondaryAction;

import kotlin.Unit;

import dialogs.CancelEvent;
import dialogs.ConfirmEvent;

import forms.FormAction;
import forms.FormState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import routes.ManageRoute;

import toggles.CloseEvent;
import toggles.OpenEvent;

public final class ConstantEmitter implements Function0 {
    /**
     * Selects the emitted value; 0 through 15 each have a branch, and every other value, negatives
     * included, falls to default.
     */
    public final int variant;
    public final Function1 callback;

    public ConstantEmitter(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback's own return value is dropped in every branch, so invoke always yields
        // Unit.INSTANCE to its caller.
        switch (this.variant) {
            case 0:
                this.callback.invoke(ManageRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(OpenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(ConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(CancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // Passes null for the first three FormState arguments and 7 as the last; the other
                // branches hand over shared constants instead.
                this.callback.invoke(new FormState(null, null, null, 7));
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(FormAction.RESET);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(DefaultAction.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(SecondaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Emits the same DefaultAction.INSTANCE as variant 10, so a receiver cannot tell
                // these two variants apart from the value alone.
                this.callback.invoke(DefaultAction.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(HelpAction.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(QuitAction.INSTANCE);
                return Unit.INSTANCE;
            // Example: a variant of 16 or -1 reaches here and emits KeepAction.INSTANCE rather
            // than failing.
            default:
                this.callback.invoke(KeepAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
