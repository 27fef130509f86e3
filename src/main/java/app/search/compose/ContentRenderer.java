/*
 * Holds one choice of composable screen plus five arguments, and when Compose calls it with a
 * composer and change mask, forwards those arguments to that screen. The first field picks the
 * screen; second through sixth are untyped slots whose meaning depends on first, and each branch
 * casts them to the types its target takes. The four constructors fill the slots in different
 * orders, so a renderer works only if the constructor used stored each value where the chosen
 * branch reads it. A mismatch is not caught at construction and surfaces as a ClassCastException
 * when invoke runs.
 */
package app.search.compose;

import address.field.FieldController;
import address.field.InputValidator;

import addressform.AddressFormConfig;

import banklist.BankComposables;

import banks.BankState;

import kotlin.Unit;

import cards.CardState;

import details.DetailsState;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

import indicators.IndicatorComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layouts.LayoutComposables;

import r0.p_2;

import payments.PaymentState;

import runtime.BoxUtils;

import screens.ScreenComposables;

import shared.PanelComposables;

import sheets.SheetComposables;

import unnamed.ScreenState;

import wallet.WalletState;

public final class ContentRenderer implements Function2 {
    public final int first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes first at 2 and places the arguments exactly where case 2 reads them, for example
     * secondField in sixth and onDone in fourth; flags is not stored.
     */
    public ContentRenderer(FieldController firstField, InputValidator validator, FieldController secondField, AddressFormConfig config, Function0 onDone, int flags) {
        this.first = 2;
        this.second = firstField;
        this.third = validator;
        this.sixth = secondField;
        this.fifth = config;
        this.fourth = onDone;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changed) {
        // The default branch covers every value of first other than 0 through 6. It expects four
        // StateFlows and a Modifier in fifth.
        switch (this.first) {
            case 0:
                // Each branch casts composerValue first; changed is only checked to be an Integer,
                // and the flags passed on are constants rather than derived from it.
                f0.r_2 composer = (f0.r_2) composerValue;
                ((Integer) changed).getClass();
                // Case 0 reads sixth as Function1. Case 3 reads sixth as a Function0, so
                // the same slot carries different types per case.
                ScreenComposables.detailsScreen((DetailsState) this.second, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function1) this.sixth, composer, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                f0.r_2 composer2 = (f0.r_2) composerValue;
                ((Integer) changed).getClass();
                // Slot order here matches the constructor taking a ScreenState, which is the one
                // that sets first to 1.
                LayoutComposables.content((ScreenState) this.second, (p_2) this.sixth, (Function0) this.fourth, (Function0) this.fifth, (Function1) this.third, composer2, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                f0.r_2 composer3 = (f0.r_2) composerValue;
                ((Integer) changed).getClass();
                // Reached only through the FieldController constructor, which fixes first at 2;
                // the two controllers, validator and config are forwarded without change.
                com.bumptech.glide.c_2.S((FieldController) this.second, (InputValidator) this.third, (FieldController) this.sixth, (AddressFormConfig) this.fifth, (Function0) this.fourth, composer3, BoxUtils.updateChangedFlags(585));
                return Unit.INSTANCE;
            case 3:
                f0.r_2 composer4 = (f0.r_2) composerValue;
                ((Integer) changed).getClass();
                // All three of fourth, fifth and sixth must hold Function0 values here, and second
                // must be the p_2 value rather than a state object.
                PanelComposables.panel((p_2) this.second, (CardState) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer4, BoxUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                f0.r_2 composer5 = (f0.r_2) composerValue;
                ((Integer) changed).getClass();
                // Cases 4 and 5 share one layout: a state in second, Function1 values in third and
                // sixth, and Function0 values in fourth and fifth.
                SheetComposables.sheet((PaymentState) this.second, (Function1) this.third, (Function1) this.sixth, (Function0) this.fourth, (Function0) this.fifth, composer5, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                f0.r_2 composer6 = (f0.r_2) composerValue;
                ((Integer) changed).getClass();
                BankComposables.bankList((BankState) this.second, (Function1) this.third, (Function1) this.sixth, (Function0) this.fourth, (Function0) this.fifth, composer6, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                f0.r_2 composer7 = (f0.r_2) composerValue;
                ((Integer) changed).getClass();
                // As in case 1, sixth holds the p_2 value here, while third is the only Function1.
                com.facebook.imagepipeline.nativecode.c_2.h((WalletState) this.second, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth, (p_2) this.sixth, composer7, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                f0.r_2 composer8 = (f0.r_2) composerValue;
                ((Integer) changed).getClass();
                // Reads four StateFlow slots, so fourth must hold a StateFlow here, whereas every
                // numbered case casts fourth to Function0.
                IndicatorComposables.indicator((StateFlow) this.second, (StateFlow) this.third, (StateFlow) this.sixth, (StateFlow) this.fourth, (p_2) this.fifth, composer8, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes first at 1 and places the arguments where case 1 reads them; onChange ends up in
     * third, not in the last slot, and flags is not stored.
     */
    public ContentRenderer(ScreenState screenState, p_2 modifier, Function0 onConfirm, Function0 onDismiss, Function1 onChange, int flags) {
        this.first = 1;
        this.second = screenState;
        this.sixth = modifier;
        this.fourth = onConfirm;
        this.fifth = onDismiss;
        this.third = onChange;
    }

    /**
     * Lets the caller choose the branch through variant; extra is stored in sixth and flags is
     * ignored.
     */
    public ContentRenderer(Object model, Object onEvent, Function0 onConfirm, Function0 onDismiss, Object extra, int flags, int variant) {
        this.first = variant;
        this.second = model;
        this.third = onEvent;
        this.fourth = onConfirm;
        this.fifth = onDismiss;
        this.sixth = extra;
    }

    /**
     * Same arity as the overload above, but the third argument lands in sixth and the fourth and
     * fifth go to fourth and fifth. When the third and fourth arguments are statically
     * Function0, Java picks the other overload, which stores the values differently.
     */
    public ContentRenderer(Object model, Object onEvent, Object extra, Object onConfirm, Object onDismiss, int flags, int variant) {
        this.first = variant;
        this.second = model;
        this.third = onEvent;
        this.sixth = extra;
        this.fourth = onConfirm;
        this.fifth = onDismiss;
    }
}
