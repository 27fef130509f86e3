/*
 * Function0 that runs one of seven deferred actions chosen by caseIndex, casting back up to five
 * untyped captured values inside the matching branch. Cases 0 and 1 build a launch request or hand
 * off to an x_2 handler. Case 2 calls a module function and turns failures into promise
 * rejections. Cases 3 and 4 route UI events and option lists, and case 5 combines four values. Any
 * other index emits and records a result event. The general constructor stores its third and
 * fourth arguments crosswise, so each branch must read the fields in the matching order.
 */
package app.confirm;

import app.search.compose.CallbackJob;

import coroutinebuilders.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import callbacks.CallbackSet;

import calls.ModuleCallException;
import calls.ModuleFunction;

import com.facebook.react.devsupport.x_2;

import confirmation.ConfirmConfig;
import confirmation.ConfirmEvent;
import confirmation.ConfirmPayload;
import confirmation.ConfirmState;
import confirmation.LaunchRequest;
import confirmation.Presenter;
import confirmation.ResultEvent;
import confirmation.ValueUpdater;

import errors.CodedError;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.PromiseImpl;

import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

import labels.CardLabel;

import link.ConfirmationConfiguration;
import link.DefaultEvent;
import link.MethodInput;
import link.NewMethodInput;
import link.SavedMethodInput;

import options.OptionSelection;

import payment.CardInfo;
import payment.FutureUsage;
import payment.MethodType;
import payment.PaymentOptions;
import payment.SavedPaymentMethod;
import payment.SelectedMethod;
import payment.StoredCard;
import payment.UsageOptions;

import presentation.PresentationOwner;

import promises.PromiseRejections;

import selection.Selection;

import sheets.OptionsContent;


import status.StateCheck;

import composelambda.ComposableBlock;

public final class DispatchTask implements Function0 {
    public final int caseIndex;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;
    public final Object field5;

    public DispatchTask(Object p1, Object p2, Object p3, Object p4, Object p5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.field1 = p1;
        this.field2 = p2;
        // p3 goes to field4 and p4 to field3, so for case 0 the caller passes the OptionSelection
        // third and the payment type string fourth.
        this.field4 = p3;
        this.field3 = p4;
        this.field5 = p5;
    }

    // Constructor for case 2
    public DispatchTask(PromiseImpl promise, ModuleFunction module, String name, Object[] args, modules.AppContext appContext) {
        this.caseIndex = 2;
        this.field1 = promise;
        this.field2 = module;
        // Unlike the general constructor, name and args go straight into field3 and field4, the
        // order case 2 reads them.
        this.field3 = name;
        this.field4 = args;
        this.field5 = appContext;
    }

    @Override
    public Object invoke() {
        // caseIndex is set at construction, so one instance always runs the same branch.
        switch (caseIndex) {
            case 0: {
                x_2 handler = (x_2) field1;
                MethodInput input = (MethodInput) field2;
                String paymentType = (String) field3;
                OptionSelection paymentOption = (OptionSelection) field4;
                String clientSecret = (String) field5;

                // New input is delegated to the handler. Saved input builds an off-session card
                // confirmation from the stored card and the entered CVC. Any other input type
                // throws NoWhenBranchMatchedException.
                if (input instanceof NewMethodInput) {
                    return handler.A(((NewMethodInput) input).method, paymentOption, paymentType, clientSecret);
                } else if (input instanceof SavedMethodInput) {
                    SavedMethodInput savedInput = (SavedMethodInput) input;
                    ConfirmationConfiguration params = handler.q;
                    PaymentOptions paymentOptions = params.options;
                    StoredCard card = savedInput.card;
                    String id = card.id;
                    String cvc = savedInput.input.value;
                    CardInfo cardInfo = new CardInfo(null, card.label, new CardLabel(card.label), 3455);
                    SavedPaymentMethod savedPaymentMethod = new SavedPaymentMethod(id, null, false, cvc, MethodType.Card, null, null, cardInfo,
                            null, null, null, null, null, null, null, null, null, null, 819200);
                    FutureUsage usage = FutureUsage.OffSession;
                    // With paymentType "card" the request carries "card"; a null paymentType, or
                    // params.ignoreType set to true, gives null.
                    String paymentMethodType = (paymentType == null || params.ignoreType) ? null : paymentType;
                    UsageOptions info = new UsageOptions(2, usage, paymentMethodType);
                    ConfirmPayload payload = new ConfirmPayload(savedPaymentMethod, info, false);
                    CallbackSet callbacks = new CallbackSet();
                    Selection selection = params.selection;
                    Fd.b_2 result = params.result;
                    return new LaunchRequest(paymentOptions, payload, callbacks, selection, result);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 1: {
                x_2 handler = (x_2) field1;
                SelectedMethod method = (SelectedMethod) field2;
                String paymentType = (String) field3;
                OptionSelection paymentOption = (OptionSelection) field4;
                String clientSecret = (String) field5;
                // Same hand-off as the new-input path of case 0, but with a method that is already
                // selected instead of one taken from a MethodInput.
                return handler.A(method, paymentOption, paymentType, clientSecret);
            }
            case 2: {
                PromiseImpl promise = (PromiseImpl) field1;
                ModuleFunction module = (ModuleFunction) field2;
                String name = (String) field3;
                Object[] args = (Object[]) field4;
                modules.AppContext appContext = (modules.AppContext) field5;

                try {
                    module.call(args, promise, appContext);
                } catch (Throwable throwable) {
                    try {
                        // Normalizes the failure: a CodedException is kept, a CodedError becomes a
                        // CodedException with the same code, message and cause, and anything else
                        // is wrapped in UnexpectedException.
                        if (!(throwable instanceof CodedException)) {
                            if (throwable instanceof CodedError) {
                                CodedError codedError = (CodedError) throwable;
                                throwable = new CodedException(codedError.code(), codedError.getMessage(), codedError.getCause());
                            } else {
                                throwable = new UnexpectedException(throwable);
                            }
                        }

                        // The module and function names are attached and the result is thrown into
                        // the catch below, so every failure is handled in one place.
                        throw new ModuleCallException(module.name, name, (CodedException) throwable);
                    } catch (Throwable throwable2) {
                        // When promise.a_3 is true the exception reaches the caller unchanged;
                        // otherwise the same three-way rule converts it, the promise is rejected
                        // and invoke returns normally.
                        if (promise.a_3) {
                            throw rethrowUnchecked(throwable2);
                        } else {
                            CodedException exception;
                            if (throwable2 instanceof CodedException) {
                                exception = (CodedException) throwable2;
                            } else if (throwable2 instanceof CodedError) {
                                CodedError codedError = (CodedError) throwable2;
                                exception = new CodedException(codedError.code(), codedError.getMessage(), codedError.getCause());
                            } else {
                                exception = new UnexpectedException(throwable2);
                            }
                            PromiseRejections.reject(promise, exception);
                        }
                    }
                }
                // Returned both on success and after a rejection.
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Callback callback = (Callback) field1;
                CoroutineScope scope = (CoroutineScope) field2;
                Function1 onEvent = (Function1) field3;
                StateCheck stateCheck = (StateCheck) field4;
                Function1 function1 = (Function1) field5;
                // A non-null callback launches a CallbackJob around function1 in scope and skips
                // the state check. With no callback, DefaultEvent is sent only when stateCheck
                // reports inactive, and otherwise nothing happens.
                if (callback != null) {
                    CoroutineBuilders.launch(scope, null, null, new CallbackJob(function1, null), 3);
                } else if (!stateCheck.isActive()) {
                    onEvent.invoke(DefaultEvent.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                PresentationOwner presentationOwner = (PresentationOwner) field1;
                Function1 onSingle = (Function1) field2;
                Function1 onMultiple = (Function1) field4;
                CoroutineScope scope = (CoroutineScope) field3;
                Function1 function1 = (Function1) field5;
                // Exactly one item goes straight to onSingle; an empty list and any longer list
                // both go to onMultiple as options content, which also receives onSingle.
                if (presentationOwner.items.size() == 1) {
                    onSingle.invoke(presentationOwner.items.get(0));
                } else {
                    OptionsContent content = new OptionsContent(presentationOwner, onSingle, scope, function1, 2);
                    onMultiple.invoke(new ComposableBlock(content, true, 1251160851));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Function4 combiner = (Function4) field1;
                // Because the constructor stores crosswise, field2, field4, field3 and field5 hold
                // its second to fifth arguments, so first to fourth keep the caller's order.
                f0.Y_2 first = (f0.Y_2) field2;
                f0.Y_2 second = (f0.Y_2) field4;
                f0.Y_2 third = (f0.Y_2) field3;
                f0.Y_2 fourth = (f0.Y_2) field5;
                return combiner.invoke(first.getValue(), second.getValue(), third.getValue(), fourth.getValue());
            }
            case 6:
            // Any caseIndex other than 0 to 5 lands here.
            default: {
                Presenter presenter = (Presenter) field1;
                ConfirmState state = (ConfirmState) field2;
                ConfirmConfig config = (ConfirmConfig) field4;
                ConfirmEvent event = (ConfirmEvent) field3;

                // The event must be a ResultEvent; any other ConfirmEvent makes this cast throw
                // ClassCastException.
                ResultEvent resultEvent = (ResultEvent) event;
                ValueUpdater updatedState =
                        new ValueUpdater(state, config, resultEvent.detail);

                // The updated state is emitted before the tracker records the result, and the
                // untyped field5 is passed on as it was captured.
                presenter.sink.emit(updatedState, presenter.key);
                presenter.tracker.record(field5, resultEvent.payload, state, config);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to a type variable is erased and never checked, so checked exceptions pass
        // through as well; the method never returns, and its return type only lets callers put
        // throw before the call.
        throw (T) thrown;
    }
}
