/*
 * Adapts one Kotlin Function1 callback to many unrelated jobs: the integer kind chosen at
 * construction picks a branch of invoke, and target is the receiver that branch casts and acts on.
 * Each call casts the payload to the type its branch expects, so a mismatched kind, target or
 * payload fails with a ClassCastException at the first cast. Branches that only cause side effects
 * return Unit.INSTANCE. The others return computed values such as strings, booleans, pairs,
 * heights or resolved objects. Anything thrown inside invoke leaves it unchanged, checked
 * exceptions included, through the rethrow helper.
 */
package app.dispatch2;

import actions.ActionCallback;
import actions.ActionHandle;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.y_2;

import app.bridge2.PlatformAdapter;

import app.payment.BankAccountItem;
import app.payment.CardPaymentItem;
import app.payment.CustomerSheetViewModel;
import app.payment.NewPaymentItem;
import app.payment.PaymentItem;
import app.payment.WalletItem;

import app.payments.jobs.KeyboardActionScope;

import app.providers.ProviderController;

import app.refresh.RefreshController;

import async.InstanceTask;

import backpress.BackCallback;

import kotlin.Unit;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import kotlin.collections.CollectionsKt;

import com.canhub.cropper.CropImageActivity;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.swmansion.rnscreens.ScreenViewManager;

import composition.Recomposer;
import composition.RecomposerState;
import composition.StateSink;

import events.EventSink;
import events.ItemEvent;
import events.Transformable;

import flags.FlagHolder;

import fragments.StripeFragment;
import fragments.StripeFragmentHelper;
import fragments.StripeFragmentState;

import indexing.IndexMapper;

import items.ItemData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import jvmsupport.LabelSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import listeners.InstanceListener;

import lpm.LpmOption;

import manage.ItemAction;
import manage.ItemHolder;
import manage.ItemState;

import navigation.BackStackController;
import navigation.BackStackEntry;
import navigation.RouteKey;

import org.json.JSONObject;

import providerevents.ProviderEvent;

import reactinstance.InstanceResult;
import reactinstance.LifecycleDelegate;

import resolve.ResolveOptions;
import resolve.ResolveRequest;
import resolve.Resolver;

import responses.ResponseState;

import savedstate.ArgumentSaver;

import selection.BackPressController;
import selection.SelectionChange;
import selection.SelectionHandler;
import selection.TestTagHolder;

import semantics.AnimationScope;
import semantics.AnimationSpecs;

import sheet.SheetState;

import store.Entry;
import store.EntryStore;
import store.ProgressTracker;

import tasks.DelayedAction;

import textinput.CommitTextCommand;
import textinput.DeleteAllCommand;
import textinput.DeleteSurroundingCodePointsCommand;
import textinput.DeleteSurroundingCommand;
import textinput.EditCommand;
import textinput.FinishComposingTextCommand;
import textinput.MapWrapper;
import textinput.SetComposingRegionCommand;
import textinput.SetComposingTextCommand;
import textinput.SetSelectionCommand;

import validation.ValidatedField;
import validation.Validator;

import values.Accumulator;
import values.ValueUpdater;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, stored uncast and cast on every call; its required type
     * depends entirely on kind.
     */
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchFunction(int kind, Object target, Object aux) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the branch for kind against target and payload; shared state lives only in target, so
     * two instances with the same target act on the same object.
     */
    @Override
    public final Object invoke(Object payload) {
        try {
            switch (this.kind) {
                // Forwards the payload, which must be an EditCommand, to the target sink and
                // returns Unit.
                case 0:
                    ((CommandSink) this.target).apply((EditCommand) payload);
                    return Unit.INSTANCE;

                // Renders one type projection as text: a star projection, with null variance,
                // gives "*", otherwise the type label gets an "in " or "out " prefix, or none for
                // invariant.
                case 1: {
                    LabelSource labelSource = (LabelSource) this.target;
                    KTypeProjection projection = (KTypeProjection) payload;
                    Intrinsics.checkNotNullParameter(projection, "it");
                    // Calling getClass on the target throws a NullPointerException when no target
                    // was supplied, before any work is done.
                    labelSource.getClass();
                    KVariance variance = projection.getVariance();
                    KType type = projection.getType();
                    // Null variance is tested before the type is used, so a star projection never
                    // reaches the labelling code below.
                    if (variance == null) {
                        return "*";
                    }
                    // Types that can describe themselves supply their own label via
                    // describe(true); any other type, or a null label, falls back to
                    // String.valueOf, which yields "null" for a null type.
                    LabelSource valueSource = type instanceof LabelSource ? (LabelSource) type : null;
                    String label = valueSource != null ? valueSource.describe(true) : null;
                    if (label == null) {
                        label = String.valueOf(type);
                    }
                    // For example an OUT projection whose type is labelled "List<T>" returns "out
                    // List<T>", and an IN projection of "T" returns "in T".
                    switch (variance) {
                        case INVARIANT:
                            return label;
                        case IN:
                            return "in ".concat(label);
                        case OUT:
                            return "out ".concat(label);
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // Wraps the chosen option's lpm field in a SelectionChange and dispatches it to
                // the handler.
                case 2: {
                    SelectionHandler selectionHandler = (SelectionHandler) this.target;
                    LpmOption lpmOption = (LpmOption) payload;
                    Intrinsics.checkNotNullParameter(lpmOption, "selectedLpm");
                    selectionHandler.dispatch(new SelectionChange(lpmOption.lpm));
                    return Unit.INSTANCE;
                }

                // On a back press the callback argument is only null-checked; navigation always
                // goes back through the controller's navigator.
                case 3: {
                    BackPressController backPressController = (BackPressController) this.target;
                    BackCallback callback = (BackCallback) payload;
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    backPressController.navigator().back();
                    return Unit.INSTANCE;
                }

                // Writes the holder's configured tag into the semantics scope via
                // AnimationSpecs.set.
                case 4: {
                    TestTagHolder testTagHolder = (TestTagHolder) this.target;
                    AnimationScope animationScope = (AnimationScope) payload;
                    Intrinsics.checkNotNullParameter(animationScope, "$this$semantics");
                    AnimationSpecs.set(animationScope, testTagHolder.config.tag);
                    return Unit.INSTANCE;
                }

                // Stores the payload as the holder's flag; the payload must be a Boolean.
                case 5:
                    ((FlagHolder) this.target).flag = (Boolean) payload;
                    return Unit.INSTANCE;
                // Runs the action only when a handle was captured; a null target makes the
                // keyboard action a no-op that still returns Unit.
                case 6: {
                    ActionHandle actionHandle = (ActionHandle) this.target;
                    KeyboardActionScope keyboardActionScope = (KeyboardActionScope) payload;
                    Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                    if (actionHandle != null) {
                        ((ActionCallback) actionHandle).run();
                    }
                    return Unit.INSTANCE;
                }

                // Both the activity and the callback are null-checked before the activity's x
                // method is called on back press.
                case 7: {
                    CropImageActivity cropImageActivity = (CropImageActivity) this.target;
                    BackCallback callback = (BackCallback) payload;
                    Intrinsics.checkNotNullParameter(cropImageActivity, "this$0");
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    cropImageActivity.x();
                    return Unit.INSTANCE;
                }

                // Wraps the item data in an ItemEvent and sends it to the event sink.
                case 8:
                    ((EventSink) this.target).send(new ItemEvent((ItemData) payload));
                    return Unit.INSTANCE;

                // Reads the fragment's view height in pixels and boxes it as a Float.
                case 9:
                    return (Float) ((float) ((StripeFragment) this.target).requireView().getHeight());

                // Hands the array and the Integer payload to ScreenViewManager.a and returns
                // whatever it yields.
                case 10:
                    return ScreenViewManager.a((ReadableArray) this.target, (Integer) payload);

                // Passes the helper and the new fragment state to the static update method.
                case 11:
                    StripeFragmentHelper.update((StripeFragmentHelper) this.target, (StripeFragmentState) payload);
                    return Unit.INSTANCE;

                // Forwards the raw payload, with no cast, to the state sink.
                case 12:
                    ((StateSink) this.target).accept(payload);
                    return Unit.INSTANCE;

                // Shuts the recomposer down when its effect job completes; the payload is the
                // job's completion cause and becomes the cause of the CancellationException built
                // here.
                case 13: {
                    Recomposer recomposer = (Recomposer) this.target;
                    Throwable throwable = (Throwable) payload;
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(throwable);
                    Unit unit;
                    Object lock = recomposer.lock;
                    // All reads and writes of job, state, currentJob and failure happen under the
                    // recomposer's lock, so this shutdown cannot interleave with other code that
                    // takes the same lock.
                    synchronized (lock) {
                        Job jobHandle = recomposer.job;
                        // With a live job the state moves to ShuttingDown, the job is cancelled,
                        // currentJob is cleared, and a DelayedAction of kind 3 is attached to run
                        // when the job finishes.
                        if (jobHandle != null) {
                            flows.MutableStateFlow stateFlow = recomposer.state;
                            stateFlow.getClass();
                            stateFlow.updateState(null, RecomposerState.ShuttingDown);
                            jobHandle.cancel(cancellationException);
                            recomposer.currentJob = null;
                            jobHandle.invokeOnCompletion(new DelayedAction(3, recomposer, throwable));
                        } else {
                            // Without a job nothing remains to cancel, so the exception is stored
                            // as the failure and the state goes straight to ShutDown.
                            recomposer.failure = cancellationException;
                            flows.MutableStateFlow stateFlow = recomposer.state;
                            stateFlow.getClass();
                            stateFlow.updateState(null, RecomposerState.ShutDown);
                        }
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }

                // A ProgressTracker payload gets status 4 before the updater sees it; any other
                // payload is passed to the updater unchanged.
                case 14: {
                    ValueUpdater valueUpdater = (ValueUpdater) this.target;
                    if (payload instanceof ProgressTracker) {
                        ((ProgressTracker) payload).setStatus(4);
                    }
                    valueUpdater.update(payload);
                    return Unit.INSTANCE;
                }

                // Rebuilds the request with null as its first argument, keeping options, start,
                // end and the loader key, then returns the resolved result's value.
                case 15: {
                    Resolver resolver = (Resolver) this.target;
                    ResolveRequest resolveRequest = (ResolveRequest) payload;
                    ResolveOptions resolveOptions = resolveRequest.options;
                    int start = resolveRequest.start;
                    int end = resolveRequest.end;
                    Object loaderKey = resolveRequest.payload;
                    ResolveRequest copy = new ResolveRequest(null, resolveOptions, start, end, loaderKey);
                    return resolver.resolve(copy).getValue();
                }

                // Any IOException delivered here sets the response's failed flag.
                case 16: {
                    ResponseState responseState = (ResponseState) this.target;
                    IOException exception = (IOException) payload;
                    responseState.failed = true;
                    return Unit.INSTANCE;
                }

                // Formats one edit command as a log line; a command that is identical, by
                // reference, to the target gets the " > " marker, and every other command gets
                // three spaces so the lines stay aligned.
                case 17: {
                    EditCommand failedCommand = (EditCommand) this.target;
                    EditCommand command = (EditCommand) payload;
                    StringBuilder sb = new StringBuilder(failedCommand == command ? " > " : "   ");
                    String string;
                    // Text-carrying commands report only the text length and the cursor, so the
                    // typed text never appears in the line.
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                        StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                        builder.append(commitTextCommand.text.value.length());
                        builder.append(", newCursorPosition=");
                        string = B0_2.o(builder, commitTextCommand.cursor, ')');
                    } else if (command instanceof SetComposingTextCommand) {
                        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) command;
                        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        builder.append(setComposingTextCommand.text.value.length());
                        builder.append(", newCursorPosition=");
                        string = B0_2.o(builder, setComposingTextCommand.cursor, ')');
                    } else if (command instanceof SetSelectionCommand) {
                        // Commands without text use their own toString output.
                        string = ((SetSelectionCommand) (payload)).toString();
                    } else if (command instanceof DeleteSurroundingCommand) {
                        string = ((DeleteSurroundingCommand) (payload)).toString();
                    } else if (command instanceof DeleteSurroundingCodePointsCommand) {
                        string = ((DeleteSurroundingCodePointsCommand) (payload)).toString();
                    } else if (command instanceof SetComposingRegionCommand) {
                        string = ((SetComposingRegionCommand) (payload)).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        string = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        string = "DeleteAllCommand()";
                    } else {
                        String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        string = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return sb.append(string).toString();
                }
                // Turns one key of the JSON object into a Pair of the key and its value's string
                // form; org.json's get throws a JSONException when the key is missing.
                case 18: {
                    JSONObject json = (JSONObject) this.target;
                    String key = (String) payload;
                    String value = json.get(key).toString();
                    return new Pair(key, value);
                }

                // Completion step for the instance task: reads its non-null result, may resume the
                // new instance, notifies listeners and returns the ReactInstance.
                case 19: {
                    ReactHostImpl reactHostImpl = (ReactHostImpl) this.target;
                    AtomicReference atomicReference = reactHostImpl.n;
                    InstanceTask instanceTask = (InstanceTask) payload;
                    Intrinsics.checkNotNullParameter((Object) instanceTask, "task");
                    Object object = instanceTask.getResult();
                    // A task that finished without a result fails here with an
                    // IllegalStateException, before anything else is touched.
                    if (object == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    InstanceResult instanceResult = (InstanceResult) object;
                    ReactInstance reactInstance = instanceResult.reactInstance;
                    LifecycleDelegate lifecycleDelegate = instanceResult.delegate;
                    boolean resumeOnReady = instanceResult.resumeOnReady;
                    MapWrapper lifecycleHolder = reactHostImpl.q;
                    // When the result asks to resume and the host is not yet RESUMED, onHostResume
                    // is called with the current activity and the state is set to RESUMED.
                    if (resumeOnReady && lifecycleHolder.lifecycle != LifecycleState.RESUMED) {
                        Activity activity = (Activity) atomicReference.get();
                        if (lifecycleHolder.lifecycle != LifecycleState.RESUMED) {
                            PlatformAdapter platformAdapter = (PlatformAdapter) lifecycleHolder.adapter;
                            platformAdapter.logState("ReactContext.onHostResume()");
                            lifecycleDelegate.onHostResume(activity);
                            lifecycleHolder.lifecycle = LifecycleState.RESUMED;
                        }
                    } else {
                        // Otherwise onHostResume runs only if the host is already RESUMED, and the
                        // state is left as it is; a non-resumed host with resumeOnReady false gets
                        // no resume call.
                        Activity activity = (Activity) atomicReference.get();
                        if (lifecycleHolder.lifecycle == LifecycleState.RESUMED) {
                            PlatformAdapter platformAdapter = (PlatformAdapter) lifecycleHolder.adapter;
                            platformAdapter.logState("ReactContext.onHostResume()");
                            lifecycleDelegate.onHostResume(activity);
                        }
                    }
                    reactHostImpl.h("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                    // The listeners sit in a CopyOnWriteArrayList, so the iterator walks a
                    // snapshot: listeners added or removed during the loop do not change this
                    // pass.
                    Iterator iterator = ((CopyOnWriteArrayList) reactHostImpl.u).iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        InstanceListener instanceListener = (InstanceListener) element;
                        instanceListener.onInstanceReady(lifecycleDelegate);
                    }
                    return reactInstance;
                }

                // Returns whether the sheet may move to the given state; only hiding it with a US
                // bank account that has a mandate is refused.
                case 20: {
                    CustomerSheetActivity customerSheetActivity = (CustomerSheetActivity) this.target;
                    SheetState sheetState = (SheetState) payload;
                    Intrinsics.checkNotNullParameter((Object) sheetState, "it");
                    boolean result = false;
                    // Any state other than Hidden is allowed at once.
                    if (sheetState == SheetState.Hidden) {
                        CustomerSheetViewModel customerSheetViewModel = customerSheetActivity.v();
                        PaymentItem paymentItem = (PaymentItem) customerSheetViewModel.selection.provider.invoke();
                        // The selected item must be a card, new, wallet or bank account item; any
                        // other value, null included, throws NoWhenBranchMatchedException.
                        if (!(paymentItem instanceof CardPaymentItem) && !(paymentItem instanceof NewPaymentItem) && !(paymentItem instanceof WalletItem)) {
                            if (!(paymentItem instanceof BankAccountItem)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            BankAccountItem bankAccountItem = (BankAccountItem) paymentItem;
                            String type = bankAccountItem.type;
                            // For a us_bank_account with a mandate, every bank account item in the
                            // list is replaced by a copy and false is returned, so the hide is
                            // refused; other bank accounts return true.
                            if (type.equals("us_bank_account") && bankAccountItem.mandate != null) {
                                MutableStateFlow stateFlow = customerSheetViewModel.items;
                                Object current;
                                ArrayList list;
                                do {
                                    current = stateFlow.getValue();
                                    Iterable items = (List) current;
                                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                                    for (PaymentItem item : (Iterable<PaymentItem>) items) {
                                        // Bank account entries are replaced by an updated copy
                                        if (item instanceof BankAccountItem) {
                                            item = BankAccountItem.copy$default((BankAccountItem) item, null, null, null, null, null, false, false,
                                                    null, null, false, null, null, false, true, null, 917503);
                                        }
                                        list.add(item);
                                    }
                                } while (!stateFlow.compareAndSet(current, list));
                            } else {
                                result = true;
                            }
                        } else {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                    return result;
                }

                // With no validator every value counts as valid; otherwise the validator's answer
                // is returned.
                case 21: {
                    Validator validator = ((ValidatedField) this.target).validator;
                    return validator != null ? validator.validate(payload) : true;
                }

                // Emits the payload into the store's current entry under the store's lock; the
                // entry and its key must already be set, or checkNotNull throws.
                case 22: {
                    EntryStore entryStore = (EntryStore) this.target;
                    Object lock = entryStore.lock;
                    synchronized (lock) {
                        Entry entry = entryStore.entry;
                        Intrinsics.checkNotNull(entry);
                        Object key = entry.key;
                        Intrinsics.checkNotNull(key);
                        int slot = entry.slot;
                        Accumulator accumulator = entry.accumulator;
                        // The accumulator is created only once per entry and registered in the
                        // entry's map under its key, so later emits reuse the same instance.
                        if (accumulator == null) {
                            accumulator = new Accumulator();
                            entry.accumulator = accumulator;
                            entry.map.put(key, accumulator);
                        }
                        entry.emit(payload, slot, key, accumulator);
                    }
                    return Unit.INSTANCE;
                }
                // The event is posted before the scheduler runs, so it is already queued when that
                // run starts.
                case 23: {
                    ProviderController providerController = (ProviderController) this.target;
                    ProviderEvent providerEvent = (ProviderEvent) payload;
                    providerController.events.post(providerEvent);
                    providerController.scheduler.run();
                    return Unit.INSTANCE;
                }

                // Maps the Integer payload through the index mapper and returns the result.
                case 24:
                    return ((IndexMapper) this.target).map((Integer) payload);

                // Passes the provider event straight to the refresh controller's dispatcher.
                case 25: {
                    RefreshController refreshController = (RefreshController) this.target;
                    ProviderEvent providerEvent = (ProviderEvent) payload;
                    refreshController.dispatcher.dispatch(providerEvent);
                    return Unit.INSTANCE;
                }

                // Works on the container view's id: with a non-null target, F is called with that
                // id, and when that returns a result while T is false, an a_2 is built on the
                // target, given that result through j, and submitted through C with false.
                case 26: {
                    Q_2 fragmentManager = (Q_2) this.target;
                    View v = (FragmentContainerView) payload;
                    y_2 fragment = fragmentManager != null ? fragmentManager.F(v.getId()) : null;
                    if (fragment != null && !fragmentManager.T()) {
                        a_2 transaction = new a_2(fragmentManager);
                        transaction.j(fragment);
                        // If the i flag of the new a_2 is set, this throws an
                        // IllegalStateException before anything is submitted.
                        if (transaction.i) {
                            throw new IllegalStateException("This transaction is already being added to the back stack");
                        }
                        transaction.s.C(transaction, false);
                    }
                    return Unit.INSTANCE;
                }
                // Matches a back stack entry against its route: null when the entry has no route
                // or the lookup finds nothing, the same entry when the found route equals it, and
                // otherwise the result of replacing the found route with one resolved from the
                // saver's flushed arguments.
                case 27: {
                    BackStackController backStackController = (BackStackController) this.target;
                    BackStackEntry backStackEntry = (BackStackEntry) payload;
                    Intrinsics.checkNotNullParameter((Object) backStackEntry, "backStackEntry");
                    ArgumentSaver saver = backStackEntry.saver;
                    RouteKey route = (RouteKey) backStackEntry.route;
                    Object result = null;
                    if (route != null) {
                        // flush runs here before the lookup, and runs a second time when a
                        // replacement is built.
                        saver.flush();
                        RouteKey found = backStackController.lookup(route);
                        if (found != null) {
                            result = found.equals(route) ? backStackEntry : backStackController.stack().replace(found, found.resolve(saver.flush()));
                        }
                    }
                    return result;
                }
                // On back press the manage screen sends CLOSE only while its state is not ready;
                // once it is ready, this callback does nothing.
                case 28: {
                    ManageActivity manageActivity = (ManageActivity) this.target;
                    BackCallback callback = (BackCallback) payload;
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    if (!((ItemState) (manageActivity.w().state.provider.invoke())).isReady()) {
                        manageActivity.w().dispatch(ItemAction.CLOSE);
                    }
                    return Unit.INSTANCE;
                }

                // Kinds outside 0 to 28 land here and apply the state transform to the holder's
                // initial value, returning the transformed result.
                default: {
                    ItemHolder itemHolder = (ItemHolder) this.target;
                    Transformable state = (Transformable) payload;
                    Intrinsics.checkNotNullParameter((Object) state, "state");
                    return state.apply(itemHolder.initial);
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, leaves invoke as the original Throwable,
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any
     * Throwable, checked ones included, be thrown without a throws clause; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
