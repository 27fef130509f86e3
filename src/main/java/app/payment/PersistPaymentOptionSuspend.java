/*
 * Suspend lambda that writes the chosen payment option to SharedPreferences and reports the
 * outcome as a PaymentResult. The option is turned into its saved key, then into a string, and
 * committed under the store's key. A successful commit gives a SuccessResult wrapping Unit. A
 * failed one gives an ErrorResult with a string-resource title and an IOException naming the
 * option. The body never suspends, so invoke returns its result directly.
 */
package app.payment;

import android.content.SharedPreferences;

import java.io.IOException;

import continuations.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PersistPaymentOptionSuspend extends SuspendLambda implements Function2 {
    public final optionstore.PaymentOptionStore keyStore;
    public final PaymentOption option;
    public final PaymentViewModel viewModel;

    public PersistPaymentOptionSuspend(optionstore.PaymentOptionStore paymentOptionStore, PaymentOption paymentOption, PaymentViewModel paymentViewModel, Continuation continuation) {
        super(2, continuation);
        this.keyStore = paymentOptionStore;
        this.option = paymentOption;
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a new instance that reuses this one's store, option and view model.
        return new PersistPaymentOptionSuspend(this.keyStore, this.option, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersistPaymentOptionSuspend) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentOption paymentOption = this.option;
        selection.SelectionKey savedOption = paymentOption != null ? paymentOption.toSavedOption() : null;
        optionstore.PaymentOptionStore paymentOptionStore = this.keyStore;
        // Google Pay gives google_pay and Link gives link. A customer method with id pm_1 gives
        // payment_method:pm_1. A null option or any other key gives an empty string.
        String optionString = Intrinsics.areEqual(savedOption, selection.GooglePayKey.INSTANCE) ? "google_pay" : Intrinsics.areEqual(savedOption, selection.LinkKey.INSTANCE) ? "link" : savedOption instanceof selection.CustomerMethodKey ? "payment_method:" + ((selection.CustomerMethodKey) savedOption).paymentMethodId : "";
        SharedPreferences sharedPreferences = (SharedPreferences) paymentOptionStore.preferences.getValue();
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getValue(...)");
        // commit() writes synchronously and returns whether it succeeded, which is why its result
        // decides between the two outcomes.
        if (sharedPreferences.edit().putString(paymentOptionStore.key(), optionString).commit()) {
            return new SuccessResult(Unit.INSTANCE);
        }
        Throwable iOException = new IOException("Unable to persist payment option " + paymentOption);
        // The error title is read from a string resource through the view model's context.
        String string = this.viewModel.context.getString(2131952366);
        return new ErrorResult(string, iOException);
    }
}
