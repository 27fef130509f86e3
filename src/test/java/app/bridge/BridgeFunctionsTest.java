/*
 * Robolectric tests that drive numbered branches of DispatchFunction2 through one helper, plus
 * DispatchFunction1 and AnimatedValueState. A test builds the target object a branch works on,
 * invokes the branch with two arguments, and asserts on the returned value or on side effects left
 * in the target. The areas covered are frame timing, progress coercion, composable restarts,
 * scroll and pointer callbacks, packed layout sizes, item predicates, input length checks, card
 * view events, a request reducer, reflective view construction and card widget state. The integer
 * kind chooses the branch, and each case pairs it with the target type that branch expects.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import animation.AnimationValue;
import appcontext.AppContext;
import async.AsyncSuccess;
import cardform.CardWidgetFragment;
import cardform.CardWidgetHost;
import cardform.CardWidgetViewModel;
import cardview.CardEventType;
import cardview.CardViewEvent;
import cardview.CardViewState;
import cardwidget.CardDetails;
import cardwidget.CardWidgetState;
import checkout.CheckoutController;
import checkout.SelectableItem;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.U_2;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.stripe.android.view.CardMultilineWidget;
import content.Flow;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import layout.LayoutMeasurer;
import layout.LayoutReducer;
import presentation.AsyncFailure;
import requests.RequestState;
import results.PaymentResult;
import scopes.ScopeReceiver;
import semantics.AnimationDefaults;
import semantics.AnimationScope;
import units.IntSize;
import units.PackedSize;

@RunWith(RobolectricTestRunner.class)
public class BridgeFunctionsTest {
    /**
     * Wraps the branch number and target in a new DispatchFunction2 and invokes it with both
     * arguments. The result is whatever that branch returns: a Boolean, a size, a state or a view
     * in the tests below.
     */
    private static Object call(int kind, Object target, Object first, Object second) {
        return new DispatchFunction2(kind, target).invoke(first, second);
    }

    @Test
    public void animatedValueAndTransitionFrames() {
        AnimatedValueState value = new AnimatedValueState(new PresentationOwner(), 1f, 5f, new ValueSpec(), new ValueUpdater());
        // The value starts at the first number it was built with, 1 rather than 5.
        assertEquals(1f, value.getValue());

        AnimationOwner owner = new AnimationOwner();
        DispatchFunction1 frames = new DispatchFunction1(owner, 2f);
        // The first frame only records its time. Play time stays 0, and the playback's running
        // state becomes true.
        frames.invoke(1000L);
        assertEquals(0, owner.playTime);
        assertEquals(Boolean.TRUE, owner.playback.runningState.getValue());
        // A frame 1000 ms after the first, with a scale of 2, gives a last frame of 500, which is
        // 1000 divided by 2; the owner is not marked unscaled.
        frames.invoke(2000L);
        assertEquals(500, owner.lastFrame);
        assertFalse(owner.unscaled);
        // With a scale of 0, the play time becomes the raw 2000 elapsed since the first frame at
        // 1000, and the owner is marked unscaled.
        new DispatchFunction1(owner, 0f).invoke(3000L);
        assertEquals(2000, owner.playTime);
        assertTrue(owner.unscaled);
        // Once the owner is stopped, later frames must leave the play time at 2000.
        owner.stopped = true;
        frames.invoke(9000L);
        assertEquals(2000, owner.playTime);
    }

    @Test
    public void progressRangeIsCoercedIntoTheRange() {
        AnimationScope scope = new AnimationScope();
        // A progress of 1.5 against the range 0..1 is coerced to the upper end, 1, and stored as
        // the current value under the runner property.
        new DispatchFunction1(1.5f, RangesKt.rangeTo(0f, 1f)).invoke(scope);
        assertEquals(1f, ((AnimationValue) scope.properties.get(AnimationDefaults.runner)).current, 0f);
    }

    @Test
    public void restartLambdasComposeTheirTarget() {
        // Each row holds a kind, the target for that kind, and the kind name the restart lambda
        // must show first when composed.
        Object[][] cases = {{0, new PresentationOwner(), "InfiniteTransition"}, {5, new app.wiring.BillingStore(), "BillingDetails"},
            {11, 3, "Spinner"}, {23, new app.payments.jobs.ListHandler(), "PaymentMethodList"}, {24, new Exception("boom"), "Error"}};
        for (Object[] c : cases) {
            f0.r_2 composer = new f0.r_2();
            // The branch receives the composer as its first argument and 0 as its second.
            composer.compose((r, changed) -> call((Integer) c[0], c[1], r, 0));
            assertEquals("kind " + c[0], c[2], composer.shown.get(0).kind);
        }
        // Kind 0 must not accept a null second argument; it throws NullPointerException.
        assertThrows(NullPointerException.class, () -> call(0, new PresentationOwner(), new f0.r_2(), null));
    }

    @Test
    public void scrollPointerAndAlignmentCallbacks() {
        float[] scrolled = new float[2];
        // An unconfined dispatcher starts coroutines immediately on the calling thread, so any
        // scroll launched in this scope has already happened when the assertions run.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        effects.EffectDelegate delegate = new effects.EffectDelegate() {
            public CoroutineScope coroutineScope() { return scope; }
            public void scrollBy(float x, float y) { scrolled[0] = x; scrolled[1] = y; }
        };
        // Kind 1 returns true and hands the two floats to scrollBy; only the second one, 4, is
        // checked.
        assertEquals(Boolean.TRUE, call(1, delegate, 3f, 4f));
        assertEquals(4f, scrolled[1], 0f);

        app.payments.jobs.ListState list = new app.payments.jobs.ListState();
        // Kind 22 accepts null as its first argument and stores the pointer event's value 5 in the
        // list state.
        call(22, list, null, new pointer.PointerEvent(5L));
        assertEquals(5L, list.pointer);

        // Packs 10 into the high 32 bits and 20 into the low 32 bits of one long.
        long size = (10L << 32) | 20;
        // Kind 8 with a LayoutMeasurer at 0 yields IntSize(10), built from the high half of the
        // packed value.
        assertEquals(new IntSize(10), call(8, new LayoutMeasurer(0f), new PackedSize(size), o1.m.Ltr));
        // Kind 9 with a LayoutReducer at 1 and 1 returns the whole packed value for left-to-right,
        // but IntSize(20), the low half, for right-to-left.
        assertEquals(new IntSize(size), call(9, new LayoutReducer(1f, 1f), new PackedSize(size), o1.m.Ltr));
        assertEquals(new IntSize(20), call(9, new LayoutReducer(1f, 1f), new PackedSize(size), o1.m.Rtl));
    }

    @Test
    public void selectableItemPredicateAndMinLength() {
        CheckoutController controller = new CheckoutController();
        boolean[] enabled = {true};
        // The host state's predicate reads enabled[0], so flipping that array entry changes the
        // answer without rebuilding the controller.
        controller.host = new CheckoutController.Host(new CheckoutController.State(() -> enabled[0]));
        List<Object> items = Arrays.asList("header", new SelectableItem(e -> e));
        // The list mixes a plain string with a SelectableItem. Kind 2 answers true while the
        // predicate holds, and false once it turns false.
        assertEquals(true, call(2, controller, false, items));
        enabled[0] = false;
        assertEquals(false, call(2, controller, false, items));
        // A true first argument gives true even while the predicate is false.
        assertEquals(true, call(2, controller, true, items));

        // Kind 7: "ab" has 2 characters, fewer than the minimum of 3, so it fails unless the
        // validator was built with true; a null minimum lets it pass.
        assertEquals(false, call(7, new address.field.InputValidator(false), "ab", 3));
        assertEquals(true, call(7, new address.field.InputValidator(true), "ab", 3));
        assertEquals(true, call(7, new address.field.InputValidator(false), "ab", null));
    }

    @Test
    public void addressSheetSendsSubmitOrErrorAndClearsSubmitting() {
        // The context is built with 7, which the dispatched events must report as their surface
        // id; the view id 42 becomes their view tag.
        U_2 context = new U_2(RuntimeEnvironment.getApplication(), 7);
        context.eventDispatcher = new EventDispatcher();
        CardViewState view = new CardViewState(context);
        view.setId(42);
        view.isSubmitting = true;
        PaymentResult result = new PaymentResult();
        result.name = "Ann";
        // Kind 14, with no error and a result, dispatches an OnSubmit event carrying the result
        // map under "result", and clears isSubmitting.
        call(14, view, null, result);
        CardViewEvent submit = (CardViewEvent) context.eventDispatcher.dispatched.get(0);
        assertEquals(CardEventType.OnSubmit, submit.type);
        assertEquals(7, submit.surfaceId);
        assertEquals(42, submit.viewTag);
        Map<?, ?> sent = (Map<?, ?>) ((Map<?, ?>) submit.data).get("result");
        assertEquals("Ann", sent.get("name"));
        // Only the name was set on the result, yet the sent map still holds the checkbox flag as
        // false and an address map with a city key.
        assertEquals(false, sent.get("isCheckboxSelected"));
        assertTrue(((Map<?, ?>) sent.get("address")).containsKey("city"));
        assertFalse(view.isSubmitting);

        WritableNativeMap error = new WritableNativeMap();
        // With an error map and no result, kind 14 dispatches OnError, with that same map object
        // as the event data.
        call(14, view, error, null);
        CardViewEvent failed = (CardViewEvent) context.eventDispatcher.dispatched.get(1);
        assertEquals(CardEventType.OnError, failed.type);
        assertSame(error, failed.data);

        // Without a dispatcher, no event can be sent, but isSubmitting must still be cleared.
        context.eventDispatcher = null;
        view.isSubmitting = true;
        call(14, view, error, null);
        assertFalse(view.isSubmitting);
    }

    @Test
    public void asyncReducerKeepsTheRequestIdOnSuccessOnly() {
        RequestState request = new RequestState();
        request.requestId = "req";
        ScopeReceiver state = new ScopeReceiver("old", "a", "b", null);
        AsyncSuccess success = new AsyncSuccess(1);
        // Kind 16 reduces the old state with an async result. On success, it takes the request id
        // "req", stores the success object, and keeps the other fields such as "a".
        ScopeReceiver done = (ScopeReceiver) call(16, request, state, success);
        assertEquals("req", done.requestId);
        assertSame(success, done.async);
        assertEquals("a", done.first);
        // On failure, the request id of the new state is null rather than "req".
        ScopeReceiver failed = (ScopeReceiver) call(16, request, state, new AsyncFailure(new Exception()));
        assertNull(failed.requestId);
    }

    /**
     * Its only constructor takes a Context and an AppContext, so kind 20 can build it only through
     * that constructor.
     */
    public static class ExpoView extends View {
        public final AppContext appContext;

        public ExpoView(Context context, AppContext appContext) {
            super(context);
            this.appContext = appContext;
        }
    }

    /**
     * Its constructor always throws, which checks how kind 20 copes when the chosen constructor
     * fails.
     */
    public static class BrokenView extends View {
        public BrokenView(Context context) {
            super(context);
            throw new IllegalStateException("broken");
        }
    }

    @Test
    public void viewFactoryPrefersTheAppContextConstructor() {
        Context context = RuntimeEnvironment.getApplication();
        AppContext appContext = new AppContext();
        // The built view must hold the very AppContext that was passed in.
        View expo = (View) call(20, new ViewFactoryHolder(Reflection.getOrCreateKotlinClass(ExpoView.class)), context, appContext);
        assertSame(appContext, ((ExpoView) expo).appContext);
        // TextView has no AppContext constructor, yet kind 20 still returns a TextView.
        assertTrue(call(20, new ViewFactoryHolder(Reflection.getOrCreateKotlinClass(TextView.class)), context, appContext) instanceof TextView);

        ViewFactoryHolder broken = new ViewFactoryHolder(Reflection.getOrCreateKotlinClass(BrokenView.class));
        // When the constructor throws, kind 20 returns something other than a BrokenView. It
        // records the error, whose cause is the IllegalStateException thrown inside, because
        // reflection wraps it.
        assertFalse(call(20, broken, context, appContext) instanceof BrokenView);
        assertTrue(broken.lastError.getCause() instanceof IllegalStateException);
        // String is not a view and offers no matching constructor, so kind 20 throws an
        // IllegalStateException whose message starts with "Didn't find a correct constructor for
        // ".
        IllegalStateException expected = assertThrows(IllegalStateException.class, () -> call(20, new ViewFactoryHolder(Reflection.getOrCreateKotlinClass(String.class)), context, appContext));
        assertTrue(expected.getMessage().startsWith("Didn't find a correct constructor for "));
    }

    @Test
    public void cardDetailsContentIsRefreshedWhenTheControllerGivesOne() {
        Flow fresh = new Flow();
        // The controller returns fresh content only when its second argument is true, and null
        // otherwise.
        cardwidget.CardWidgetController controller = (checked, expanded) -> expanded ? fresh : null;
        CardWidgetState state = new CardWidgetState(true, new CardDetails("id", "t", "s", "c", "d", new Flow(), true, false));
        // Kind 26 with true replaces the details' content with the controller's, keeping the
        // result id "id" and the loading flag.
        CardWidgetState refreshed = (CardWidgetState) call(26, controller, state, true);
        assertSame(fresh, refreshed.details.content);
        assertEquals("id", refreshed.details.resultIdentifier);
        assertTrue(refreshed.isLoading);
        // With false, the controller gives null, and the same state object comes back.
        assertSame(state, call(26, controller, state, false));
        CardWidgetState empty = new CardWidgetState(false, null);
        // A state without details is returned unchanged, even though the controller would supply
        // content.
        assertSame(empty, call(26, controller, empty, true));
    }

    @Test
    public void cardWidgetsPushTheirPlaceholderAndCollectTheUiState() {
        androidx.lifecycle.F_2 owner = new androidx.lifecycle.F_2() { };
        CardWidgetViewModel model = new CardWidgetViewModel();
        model.currentText = "a";
        CardWidgetHost host = new CardWidgetHost();
        host.placeholder = "b";
        // Kind 27 copies the host's placeholder "b" into the view model's current text.
        call(27, host, owner, model);
        assertEquals("b", model.currentText);

        // The UI state is set before the fragment is wired, so collecting it delivers "ready"
        // right away.
        model.uiState.setValue("ready");
        CardWidgetFragment fragment = new CardWidgetFragment();
        fragment.placeholder = "f";
        // Kind 28 copies the fragment's placeholder into the model and also collects the model's
        // UI state into the fragment.
        call(28, fragment, owner, model);
        assertEquals("f", model.currentText);
        assertEquals("ready", fragment.uiState);

        CardMultilineWidget widget = new CardMultilineWidget();
        // Kind 99 with a CardMultilineWidget collects the UI state into the widget, but leaves the
        // current text at "f".
        call(99, widget, owner, model);
        assertEquals("f", model.currentText);
        assertEquals("ready", widget.uiState);
    }
}
