/*
 * Wraps one stored ScreenEntry as a two-argument callback that renders it with the composer passed
 * as the first argument. The mode fixed at construction picks the target: 0 to 3 go to four named
 * calls, and every other value falls through to c_2.g. Each call gets the stored flags with bit 0
 * set, passed through BoxUtils.updateChangedFlags. The second argument is unboxed as an Integer,
 * but its value is not used, and the result is always Unit.
 */
package composables;

import runtime.BoxUtils;

import content.ContentScreens;

import kotlin.Unit;

import helpers.ContextHelper;

import kotlin.jvm.functions.Function2;

import paymentsheet.ui.PaymentSheetUtils;

import screens.ScreenEntry;

public final class ComposeLambda implements Function2 {
    public final int mode;
    public final ScreenEntry content;
    public final int flags;

    public ComposeLambda(ScreenEntry content, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        f0.r_2 composer = (f0.r_2) scope;
        ((Integer) changed).intValue();

        switch (mode) {

            case 0:
                ContentScreens.entryContent(content, composer, BoxUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;

            case 1:
                PaymentSheetUtils.PaneScreen(content, composer, BoxUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;

            case 2:
                ContextHelper.screenContent(content, composer, BoxUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;

            case 3:
                com.facebook.imagepipeline.nativecode.b_2.u(content, composer, BoxUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;

        }

        com.facebook.imagepipeline.nativecode.c_2.g(content, composer, BoxUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
