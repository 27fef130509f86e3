/*
 * Bundles thirty two-argument callbacks behind one Function2. invoke picks the body by the kind
 * fixed at construction, and the one captured object sits in target. Many kinds cast p1 to the
 * composer type, check that p2 is an Integer and pass the captured object to a content call.
 * Others validate input, build React events, copy immutable state, create views by reflection or
 * start coroutines. The caller must pair each kind with a target of the type its branch casts to,
 * or invoke fails with a ClassCastException.
 */
package app.bridge;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.F_2;
import androidx.lifecycle.k0_2;

import appcontext.AppContext;

import presentation.AsyncResult;
import async.AsyncSuccess;

import app.wiring.BillingStore;

import bytes.ByteArrayUtils;

import cardform.CardWidgetCollector;
import cardform.CardWidgetFragment;
import cardform.CardWidgetHost;
import cardform.CardWidgetViewModel;
import cardform.CardWidgetWidgetCollector;

import cardview.CardEventType;
import cardview.CardViewEvent;
import cardview.CardViewState;

import cardwidget.CardDetails;
import cardwidget.CardWidgetController;
import cardwidget.CardWidgetState;

import checkout.CheckoutController;
import checkout.PostalAddress;
import checkout.SelectableItem;

import com.bumptech.glide.c_2;
import com.facebook.imagepipeline.nativecode.b_2;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.U_2;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.stripe.android.view.CardMultilineWidget;

import content.Flow;

import contexts.ContextHelper;

import coroutinebuilders.CoroutineBuilders;

import effects.EffectDelegate;
import effects.ViewModelLaunch;

import events.EventDispatcherHelper;

import kotlinx.coroutines.flow.StateFlow;

import focus.FocusRequester;

import focusui.FocusHelper;

import handlers.ClickHandler;
import handlers.KeyHandler;

import imageloading.ImageLoader;

import imagerequests.ImageRequest;

import app.search.compose.ImageHelper;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import launcher.PaymentLauncher;

import layout.LayoutMeasurer;
import layout.LayoutReducer;

import app.payments.jobs.ListHandler;
import app.payments.jobs.ListState;
import lists.TextFieldContent;

import methods.PaymentMethodStore;

import nodes.ModifierNode;

import payments.PaymentsHelper;

import pickers.PickerUtils;

import app.compose.feedback.PixelUtils;

import pointer.PointerEvent;

import kotlin.reflect.KClass;

import requests.ReactRequestHandler;
import requests.RequestState;

import results.PaymentResult;
import results.ProviderHelper;

import scopes.ScopeReceiver;

import ui.payment.helpers.PaymentSheetUi;

import paymentsheet.ui.PaymentSheetUtils;

import runtime.BoxUtils;
import f0.r_2;

import text.TextFieldState;

import themes.ThemeProvider;

import units.IntSize;
import o1.m;
import units.PackedSize;

import address.field.InputValidator;

public final class DispatchFunction2 implements Function2 {
    /**
     * The captured object; its type depends on kind and ranges from a presentation owner to a
     * Throwable or a boxed Integer.
     */
    public final Object target;
    /**
     * Fixed for each instance; values 0 to 28 select a named branch, and every other value falls
     * to the default branch.
     */
    public final int kind;

    /**
     * Both fields are set here directly from the two arguments.
     */
    public DispatchFunction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Here target comes from the first argument and kind from the third.
     */
    public DispatchFunction2(Object target, int unused, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // The kind chosen at construction selects which lambda body runs.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                PresentationOwner owner = (PresentationOwner) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                // Getting here needs p2 to be a non-null Integer, because the cast and getClass
                // above throw otherwise; its value is then ignored. The same check guards every
                // later branch that takes a composer.
                owner.content(BoxUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }

            // The from and to floats go to a ViewModelLaunch in the delegate's coroutine scope,
            // and the branch answers TRUE once the launch has been requested.
            case 1: {
                EffectDelegate delegate = (EffectDelegate) this.target;
                float from = ((Float) p1).floatValue();
                float to = ((Float) p2).floatValue();
                CoroutineBuilders.launch(delegate.coroutineScope(), null, null, new ViewModelLaunch(delegate, from, to, null), 3);
                return Boolean.TRUE;
            }

            // Answers whether any SelectableItem in the list has a selection matching the
            // controller's current enabled flag. A true first argument returns true without
            // reading the list, though the list must still be non-null. Example: a list with no
            // selectable entries gives false.
            case 2: {
                CheckoutController controller = (CheckoutController) this.target;
                boolean animate = ((Boolean) p1).booleanValue();
                List items = (List) p2;
                Intrinsics.checkNotNullParameter(items, "items");
                if (animate) {
                    return true;
                } else {
                    ArrayList list = new ArrayList();
                    for (Object item : items) {
                        if (item instanceof SelectableItem) {
                            list.add(item);
                        }
                    }
                    // An empty filtered list answers false without ever calling the enabled
                    // provider.
                    if (list.isEmpty()) {
                        return false;
                    } else {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            SelectableItem selectable = (SelectableItem) it.next();
                            // The enabled flag is fetched again for each selectable item, so a
                            // provider whose answer changes between calls can give items different
                            // values.
                            boolean value = ((Boolean) controller.host.state.enabledProvider.invoke()).booleanValue();
                            if (selectable.selection.matches(value)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
            }

            case 3: {
                PaymentLauncher launcher = (PaymentLauncher) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                PaymentsHelper.content(launcher, composer, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 4: {
                ReactRequestHandler handler = (ReactRequestHandler) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                ContextHelper.content(handler, composer, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 5: {
                BillingStore store = (BillingStore) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                PixelUtils.content(store, composer, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 6: {
                Provider provider = (Provider) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                ProviderHelper.content(provider, composer, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Accepts the value when it has at least minLength characters or the validator marks
            // the field optional. A null minLength counts as 0, so every string passes. Example:
            // "abc" with minLength 5 fails unless isOptional is true.
            case 7: {
                InputValidator validator = (InputValidator) this.target;
                String value = (String) p1;
                Integer minLength = (Integer) p2;
                Intrinsics.checkNotNullParameter(value, "value");
                int length = value.length();
                int min = minLength != null ? minLength.intValue() : 0;
                return length >= min || validator.isOptional;
            }

            case 8: {
                LayoutMeasurer measurer = (LayoutMeasurer) this.target;
                // Only the low 32 bits of packed reach align below; for example,
                // 0x0000000500000014 passes 20 and the high 5 is dropped.
                long packed = ((PackedSize) p1).packedValue;
                m direction = (m) p2;
                // Packs 0 into the high half and the aligned lower half value into the low half.
                long result = ((long) 0 << 32) | (4294967295L & (long) measurer.align(0, (int) (packed & 4294967295L)));
                // The mask before the OR stops a negative align result such as -1 from
                // sign-extending into the high half, so it becomes 0x00000000FFFFFFFF.
                return new IntSize(result);
            }

            // Unlike kind 8, the whole packed value and the direction go to the reducer with 0L
            // first, and its result is wrapped as returned.
            case 9: {
                LayoutReducer reducer = (LayoutReducer) this.target;
                long packed = ((PackedSize) p1).packedValue;
                m direction = (m) p2;
                long result = reducer.align(0L, packed, direction);
                return new IntSize(result);
            }

            case 10: {
                FocusRequester requester = (FocusRequester) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                FocusHelper.content(requester, composer, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // The captured boxed Integer is passed on unchanged; a null target reaches
            // ImageHelper.content as null, because casting null succeeds.
            case 11: {
                Integer speed = (Integer) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                ImageHelper.content(speed, composer, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 12: {
                KeyHandler handler = (KeyHandler) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                // These instance content methods take the flags first and the composer second, the
                // reverse of the static helpers in other branches.
                handler.content(BoxUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }

            case 13: {
                ClickHandler handler = (ClickHandler) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                handler.content(BoxUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }

            // Reports a card submission to React: a non-null result becomes an OnSubmit event
            // carrying a "result" map, and a null result sends OnError with the error map as
            // given.
            case 14: {
                CardViewState state = (CardViewState) this.target;
                U_2 manager = state.reactContext;
                WritableMap error = (WritableMap) p1;
                PaymentResult result = (PaymentResult) p2;
                if (result != null) {
                    WritableMap root = new WritableNativeMap();
                    WritableMap res = new WritableNativeMap();
                    res.putString("name", result.name);
                    WritableMap address = new WritableNativeMap();
                    PostalAddress addr = result.address;
                    // A missing address still yields an address map, with all six keys set to
                    // null.
                    address.putString("city", addr != null ? addr.city : null);
                    address.putString("country", addr != null ? addr.country : null);
                    address.putString("line1", addr != null ? addr.line1 : null);
                    address.putString("line2", addr != null ? addr.line2 : null);
                    address.putString("postalCode", addr != null ? addr.postalCode : null);
                    address.putString("state", addr != null ? addr.state : null);
                    res.putMap("address", address);
                    res.putString("phone", result.phone);
                    Boolean selected = result.isCheckboxSelected;
                    // A null checkbox flag is reported as false rather than left out.
                    res.putBoolean("isCheckboxSelected", selected != null ? selected.booleanValue() : false);
                    root.putMap("result", res);
                    // When no dispatcher is found for this view id, the event is dropped; the
                    // submitting flag is still cleared below.
                    EventDispatcher dispatcher = EventDispatcherHelper.eventDispatcherFor(manager, state.getId());
                    if (dispatcher != null) {
                        dispatcher.dispatchEvent(new CardViewEvent(manager.q, state.getId(), CardEventType.OnSubmit, root));
                    }
                } else {
                    EventDispatcher dispatcher = EventDispatcherHelper.eventDispatcherFor(manager, state.getId());
                    if (dispatcher != null) {
                        dispatcher.dispatchEvent(new CardViewEvent(manager.q, state.getId(), CardEventType.OnError, error));
                    }
                }
                // Cleared on both the submit and error paths, whether or not an event was
                // dispatched, so the flag is never left true after this callback.
                state.isSubmitting = false;
                return Unit.INSTANCE;
            }

            case 15: {
                PaymentMethodStore store = (PaymentMethodStore) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                PaymentSheetUi.content(store, composer, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Copies the scope with the async result attached. The state's requestId is carried
            // only when the result is an AsyncSuccess; any other result stores null in its place.
            case 16: {
                RequestState state = (RequestState) this.target;
                ScopeReceiver scope = (ScopeReceiver) p1;
                AsyncResult result = (AsyncResult) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$execute");
                Intrinsics.checkNotNullParameter(result, "async");
                String requestId = result instanceof AsyncSuccess ? state.requestId : null;
                return ScopeReceiver.copy(scope, requestId, null, null, result, 45);
            }

            case 17: {
                ImageRequest request = (ImageRequest) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                c_2.T(request, composer, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 18: {
                ImageLoader loader = (ImageLoader) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                ByteArrayUtils.content(loader, composer, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 19: {
                ThemeProvider provider = (ThemeProvider) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                PickerUtils.content(provider, composer, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Builds an instance of holder.viewClass by reflection. The public (Context,
            // AppContext) constructor is tried first and the public (Context) one second; if
            // neither exists, an IllegalStateException naming the class is thrown.
            case 20: {
                ViewFactoryHolder holder = (ViewFactoryHolder) this.target;
                Context context = (Context) p1;
                AppContext appContext = (AppContext) p2;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(appContext, "appContext");
                Constructor ctor;
                try {
                    ctor = ByteArrayUtils.javaClass((KClass) holder.viewClass)
                            .getConstructor(Context.class, AppContext.class);
                } catch (NoSuchMethodException e) {
                    ctor = null;
                }
                // Any Throwable from construction goes to createFallbackView with both contexts
                // instead of propagating. That includes the constructor's wrapped exception, the
                // null check and the cast to View.
                if (ctor != null) {
                    try {
                        Object created = ctor.newInstance(context, appContext);
                        Intrinsics.checkNotNull(created);
                        return (View) created;
                    } catch (Throwable t) {
                        return holder.createFallbackView(context, appContext, t);
                    }
                } else {
                    try {
                        ctor = ByteArrayUtils.javaClass((KClass) holder.viewClass)
                                .getConstructor(Context.class);
                    } catch (NoSuchMethodException e) {
                        ctor = null;
                    }
                    // This exception is thrown outside any try, so it reaches the caller rather
                    // than the fallback view.
                    if (ctor == null) {
                        throw new IllegalStateException("Didn't find a correct constructor for " + ((KClass) holder.viewClass));
                    }
                    try {
                        Object created = ctor.newInstance(context);
                        Intrinsics.checkNotNull(created);
                        return (View) created;
                    } catch (Throwable t) {
                        return holder.createFallbackView(context, appContext, t);
                    }
                }
            }

            case 21: {
                TextFieldState state = (TextFieldState) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                TextFieldContent.content(state, composer, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 22: {
                ListState listState = (ListState) this.target;
                ModifierNode node = (ModifierNode) p1;
                PointerEvent event = (PointerEvent) p2;
                // Forwards only the position of the pointer event to the list state.
                listState.handlePointer(event.position);
                return Unit.INSTANCE;
            }

            case 23: {
                ListHandler handler = (ListHandler) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                handler.content(BoxUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }

            case 24: {
                Throwable error = (Throwable) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                // The captured Throwable is not rethrown here; it is passed on together with the
                // composer.
                b_2.h(error, composer, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 25: {
                Flow flow = (Flow) this.target;
                r_2 composer = (r_2) p1;
                ((Integer) p2).getClass();
                PaymentSheetUtils.content(flow, composer, BoxUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Rebuilds the card details' content for the new expanded flag and keeps every other
            // details field. If the state has no details, or createContent returns null, the same
            // state object comes back unchanged. Example: details with isChecked true and expanded
            // false call createContent(true, false).
            case 26: {
                CardWidgetController controller = (CardWidgetController) this.target;
                CardWidgetState state = (CardWidgetState) p1;
                boolean expanded = ((Boolean) p2).booleanValue();
                Intrinsics.checkNotNullParameter(state, "state");
                CardDetails details = state.details;
                Flow newDetails = details != null ? controller.createContent(details.isChecked, expanded) : null;
                if (details != null && newDetails != null) {
                    state = CardWidgetState.copy(state, false, new CardDetails(
                            details.resultIdentifier, details.title, details.subtitle, details.caption,
                            details.description, newDetails, details.isChecked, details.isEditable), 23);
                }
                return state;
            }

            // Pushes the host's placeholder into the view model only when it is non-null and
            // differs from the current text, so repeated calls with equal text skip setText.
            case 27: {
                CardWidgetHost host = (CardWidgetHost) this.target;
                F_2 owner = (F_2) p1;
                CardWidgetViewModel viewModel = (CardWidgetViewModel) p2;
                Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                String placeholder = host.placeholder;
                if (placeholder != null && !Intrinsics.areEqual(viewModel.currentText, placeholder)) {
                    viewModel.setText(host.placeholder);
                }
                return Unit.INSTANCE;
            }

            // Applies the same placeholder rule as kind 27, then launches a CardWidgetCollector.
            // The collector is built from the owner, the view model's uiState and the fragment, in
            // a scope obtained from the owner.
            case 28: {
                CardWidgetFragment fragment = (CardWidgetFragment) this.target;
                F_2 owner = (F_2) p1;
                CardWidgetViewModel viewModel = (CardWidgetViewModel) p2;
                Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                String placeholder = fragment.placeholder;
                if (placeholder != null && !Intrinsics.areEqual(viewModel.currentText, placeholder)) {
                    viewModel.setText(fragment.placeholder);
                }
                StateFlow flow = viewModel.uiState;
                CoroutineBuilders.launch(k0_2.f(owner), null, null, new CardWidgetCollector(owner, flow, null, fragment), 3);
                return Unit.INSTANCE;
            }

            // Handles kind 29 and every other unmatched kind. It applies the kind 28 rule to a
            // CardMultilineWidget, taking the text from widget.L, and collects with a
            // CardWidgetWidgetCollector.
            default: {
                CardMultilineWidget widget = (CardMultilineWidget) this.target;
                F_2 owner = (F_2) p1;
                CardWidgetViewModel viewModel = (CardWidgetViewModel) p2;
                Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                String placeholder = widget.L;
                if (placeholder != null && !Intrinsics.areEqual(viewModel.currentText, placeholder)) {
                    viewModel.setText(widget.L);
                }
                StateFlow flow = viewModel.uiState;
                CoroutineBuilders.launch(k0_2.f(owner), null, null, new CardWidgetWidgetCollector(owner, flow, null, widget), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
