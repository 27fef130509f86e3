/*
 * Exercises DispatchFunction, which is built from an integer kind and a target object and then
 * invoked on a single payload. The result depends on the kind: a text label, a log line, a veto
 * decision, a returned object or only a change left on the target. Each test groups several kinds
 * and checks the returned value together with the state left behind on the target or the payload.
 * Robolectric supplies real Android views, activities and an application context for the kinds
 * that touch them.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import android.app.Activity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.y_2;
import app.bridge2.PlatformAdapter;
import app.payment.BankAccountItem;
import app.payment.CardPaymentItem;
import app.payment.CustomerSheetViewModel;
import app.payment.PaymentItem;
import com.canhub.cropper.CropImageActivity;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import composition.Recomposer;
import composition.RecomposerState;
import java.util.ArrayList;
import java.util.List;
import jvmsupport.LabelSource;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KTypeProjection;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import navigation.BackStackController;
import navigation.BackStackEntry;
import navigation.RouteKey;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reactinstance.InstanceResult;
import reactinstance.LifecycleDelegate;
import sheet.SheetState;
import store.Entry;
import store.EntryStore;
import textinput.CommitTextCommand;
import textinput.DeleteAllCommand;
import textinput.EditCommand;
import textinput.FinishComposingTextCommand;
import textinput.MapWrapper;
import textinput.SetSelectionCommand;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {
    /**
     * A new DispatchFunction is built on every call, so any state a test depends on lives in the
     * target (the Recomposer, EntryStore or back stack), never in the dispatcher.
     */
    private static Object call(int kind, Object target, Object payload) {
        return new DispatchFunction(kind, target).invoke(payload);
    }

    /**
     * Kind 17 has no dedicated line for this subclass, so it falls into the unknown-command line
     * under its simple class name, "Named". An anonymous subclass is printed as {anonymous
     * EditCommand} instead.
     */
    static final class Named extends EditCommand {
    }

    // A type with the given label; with none, its label is its toString.
    static final class Type implements LabelSource {
        final String label;

        Type(String label) {
            this.label = label;
        }

        /**
         * Returns the label as given, which may be null, and ignores the flag. Kind 1 then uses
         * toString, so a Type built with null renders as "V".
         */
        public String describe(boolean convertPrimitiveArrays) {
            return label;
        }

        /**
         * The classifier, arguments and annotations are empty, so only describe and toString shape
         * the labels checked below.
         */
        public KClassifier getClassifier() {
            return null;
        }

        public List<KTypeProjection> getArguments() {
            return List.of();
        }

        public boolean isMarkedNullable() {
            return false;
        }

        public List<java.lang.annotation.Annotation> getAnnotations() {
            return List.of();
        }

        @Override
        public String toString() {
            return "V";
        }
    }

    /**
     * Kind 1 renders a projection: a star projection gives "*", an invariant one gives the bare
     * label, a contravariant one adds "in " and a covariant one adds "out ". Kind 17 writes one
     * log line per edit command and marks the line " > " when the payload is the target itself, or
     * indents it three spaces otherwise.
     */
    @Test
    public void typeProjectionLabelsAndEditCommandLines() {
        LabelSource type = new Type("T");
        assertEquals("*", call(1, type, KTypeProjection.star));
        assertEquals("T", call(1, type, KTypeProjection.invariant(type)));
        assertEquals("in T", call(1, type, KTypeProjection.contravariant(type)));
        assertEquals("out V", call(1, type, KTypeProjection.covariant(new Type(null))));

        EditCommand commit = new CommitTextCommand("hello", 1);
        // The target is passed as the payload, so this line gets the " > " marker, and the text
        // appears only as its length: 5 for "hello".
        assertEquals(" > CommitTextCommand(text.length=5, newCursorPosition=1)", call(17, commit, commit));
        assertEquals("   SetSelectionCommand(start=1, end=2)", call(17, commit, new SetSelectionCommand(1, 2)));
        assertEquals("   FinishComposingTextCommand()", call(17, commit, new FinishComposingTextCommand()));
        assertEquals("   DeleteAllCommand()", call(17, commit, new DeleteAllCommand()));
        assertEquals("   Unknown EditCommand: Named", call(17, commit, new Named()));
        assertEquals("   Unknown EditCommand: {anonymous EditCommand}", call(17, commit, new EditCommand() { }));
    }

    /**
     * Kind 13 handles completion of the effect job with a cause. With a live job it cancels the
     * job, clears currentJob, keeps the cause as the failure and moves the state to ShutDown.
     */
    @Test
    public void effectJobCompletionShutsTheRecomposerDown() {
        Job job = JobKt.Job(null);
        Recomposer live = new Recomposer(job);
        Exception cause = new Exception("effect");
        assertEquals(Unit.INSTANCE, call(13, live, cause));
        assertTrue(job.isCancelled());
        assertNull(live.currentJob);
        assertSame(cause, live.failure);
        assertEquals(RecomposerState.ShutDown, live.state.getValue());

        // With no job present, the stored failure is a new throwable whose cause is the given
        // exception rather than the exception itself, and the state still ends at ShutDown.
        Recomposer idle = new Recomposer(null);
        call(13, idle, cause);
        assertSame(cause, idle.failure.getCause());
        assertEquals(RecomposerState.ShutDown, idle.state.getValue());
    }

    /**
     * Kind 20 decides whether the sheet may move to the given state. The selected array is a
     * mutable holder, so the Selection lambda sees the current pick on each call. Expanding is
     * allowed, and hiding is allowed for a card or for a bank item with no mandate text.
     */
    @Test
    public void customerSheetHidesUnlessABankMandateMustBeShown() {
        CardPaymentItem card = new CardPaymentItem();
        PaymentItem[] selected = {card};
        List<PaymentItem> items = List.of(card, new BankAccountItem("us_bank_account", "mandate", false));
        CustomerSheetViewModel model = new CustomerSheetViewModel(new CustomerSheetViewModel.Selection(() -> selected[0]), items);
        CustomerSheetActivity activity = new CustomerSheetActivity(model);
        assertEquals(true, call(20, activity, SheetState.Expanded));
        assertEquals(true, call(20, activity, SheetState.Hidden));
        selected[0] = new BankAccountItem("us_bank_account", null, false);
        assertEquals(true, call(20, activity, SheetState.Hidden));
        // This item carries mandate text with showMandate false, so hiding is refused and the
        // items list is rebuilt: the card is kept by identity and this entry is replaced by a copy
        // with showMandate true.
        selected[0] = items.get(1);
        assertEquals(false, call(20, activity, SheetState.Hidden));
        List<?> rewritten = (List<?>) model.items.getValue();
        assertSame(card, rewritten.get(0));
        assertTrue(((BankAccountItem) rewritten.get(1)).showMandate);
        // A PaymentItem subclass outside the known kinds reaches no branch and throws
        // NoWhenBranchMatchedException.
        selected[0] = new PaymentItem() { };
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> call(20, activity, SheetState.Hidden));
    }

    /**
     * Kind 19 consumes a finished instance task and returns its instance. It copies the activity
     * placed on the host onto the context, resumes the context, lifts the lifecycle from
     * BEFORE_RESUME to RESUMED and passes the context to each registered listener.
     */
    @Test
    public void reactInstanceReadyResumesAndTellsListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        MapWrapper lifecycle = new MapWrapper(new PlatformAdapter((Object) null));
        lifecycle.lifecycle = LifecycleState.BEFORE_RESUME;
        ReactHostImpl host = new ReactHostImpl(lifecycle);
        host.n.set(activity);
        List<LifecycleDelegate> ready = new ArrayList<>();
        host.u.add((listeners.InstanceListener) ready::add);
        ReactInstance instance = new ReactInstance();
        LifecycleDelegate context = new LifecycleDelegate();
        assertSame(instance, call(19, host, new async.InstanceTask(new InstanceResult(instance, context, true))));
        assertEquals(LifecycleState.RESUMED, lifecycle.lifecycle);
        assertSame(activity, context.activity);
        // With the flag false, the context is still resumed and listeners are still told, so the
        // counts reach 2 and the context appears twice.
        call(19, host, new async.InstanceTask(new InstanceResult(instance, context, false)));
        assertEquals(2, context.resumes);
        assertEquals(List.of(context, context), ready);
    }

    /**
     * Kind 26 removes the fragment registered under the container's id, 5, but only when state is
     * not saved. While stateSaved is true, the map keeps its single fragment.
     */
    @Test
    public void fragmentRemovalAndBackStackRefresh() {
        FragmentContainerView container = new FragmentContainerView(RuntimeEnvironment.getApplication(), null);
        container.setId(5);
        Q_2 manager = new Q_2();
        manager.fragments.put(5, new y_2());
        manager.stateSaved = true;
        call(26, manager, container);
        assertEquals(1, manager.fragments.size());
        manager.stateSaved = false;
        call(26, manager, container);
        assertTrue(manager.fragments.isEmpty());

        // Kind 27 matches the entry's route by name against the stack. An identical route (a,1)
        // returns the entry unchanged. The same name with another value (a,0) is replaced by a
        // route carrying the saver's value, 2, which is written into the same stack slot and
        // returned.
        BackStackController controller = new BackStackController();
        controller.stack().entries.add(new RouteKey("a", 1));
        BackStackEntry entry = new BackStackEntry(null);
        entry.saver = () -> 2;
        entry.route = new RouteKey("a", 1);
        assertSame(entry, call(27, controller, entry));
        entry.route = new RouteKey("a", 0);
        assertEquals(new RouteKey("a", 2), call(27, controller, entry));
        assertEquals(new RouteKey("a", 2), controller.stack().entries.get(0));
        // A name absent from the stack, or a null route, returns null and leaves the stack alone.
        entry.route = new RouteKey("b", 0);
        assertNull(call(27, controller, entry));
        entry.route = null;
        assertNull(call(27, controller, entry));
    }

    /**
     * Kind 18 pairs the key with its value as a string, so {"a":1} with "a" gives ("a","1"). Kind
     * 21 accepts any input when there is no validator and otherwise returns the validator's
     * answer.
     */
    @Test
    public void jsonEntryValidatorAndKeyedAccumulator() throws Exception {
        assertEquals(new Pair<>("a", "1"), call(18, new JSONObject("{\"a\":1}"), "a"));
        assertEquals(true, call(21, new validation.ValidatedField(null), "x"));
        assertEquals(false, call(21, new validation.ValidatedField(value -> false), "x"));

        // Kind 22 appends each payload, in order, to the accumulator of store.entry. That same
        // accumulator is the one held in entry.map under entry.key, and a null key makes the call
        // throw NullPointerException.
        EntryStore store = new EntryStore();
        store.entry = new Entry("k", 0);
        call(22, store, "x");
        call(22, store, "y");
        assertEquals(List.of("x", "y"), store.entry.accumulator.values);
        assertSame(store.entry.accumulator, store.entry.map.get("k"));
        store.entry.key = null;
        assertThrows(NullPointerException.class, () -> call(22, store, "z"));
    }

    /**
     * Kind 3 passes a back press to the controller's navigator, which counts one back.
     */
    @Test
    public void backPressHandlers() {
        selection.BackPressController navigation = new selection.BackPressController();
        call(3, navigation, new backpress.BackCallback());
        assertEquals(1, navigation.navigator().backs);

        boolean[] ready = {false};
        // Kind 28 dispatches CLOSE only when the item state reports ready. The first press, made
        // while ready is false, dispatches nothing, so exactly one CLOSE is recorded.
        ManageActivity screen = new ManageActivity(() -> (manage.ItemState) () -> ready[0]);
        call(28, screen, new backpress.BackCallback());
        ready[0] = true;
        call(28, screen, new backpress.BackCallback());
        assertEquals(List.of(manage.ItemAction.CLOSE), screen.w().dispatched);

        // Kind 7 finishes the crop activity on back press.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class).create().get();
        call(7, crop, new backpress.BackCallback());
        assertTrue(crop.isFinishing());
    }

    /**
     * Kind 2 records a change carrying the option's type, and kind 4 writes the holder's tag under
     * testTag in the scope. Kind 6 runs the callback, and with a null target it does nothing and
     * does not throw. Kind 14 sets the tracker's status to 4 and stores the tracker as the
     * updater's value.
     */
    @Test
    public void forwards() {
        selection.SelectionHandler handler = new selection.SelectionHandler();
        call(2, handler, new lpm.LpmOption("card"));
        assertEquals("card", handler.changes.get(0).type);
        semantics.AnimationScope scope = new semantics.AnimationScope();
        call(4, new selection.TestTagHolder(new selection.TestTagHolder.Config("tag")), scope);
        assertEquals("tag", scope.properties.get(semantics.AnimationDefaults.testTag));
        boolean[] ran = {false};
        call(6, (actions.ActionCallback) () -> ran[0] = true, new app.payments.jobs.KeyboardActionScope());
        call(6, null, new app.payments.jobs.KeyboardActionScope());
        assertTrue(ran[0]);
        values.ValueUpdater updater = new values.ValueUpdater();
        store.ProgressTracker tracker = new store.ProgressTracker();
        call(14, updater, tracker);
        assertEquals(4, tracker.status);
        assertSame(tracker, updater.value);
        // Kind 15 returns whatever the resolver's function yields for the request it is handed,
        // here "null:key". Kind 23 runs the provider's action once and posts the event. Kind -1
        // applies the Transformable to the holder's initial value, turning "init" into "init!".
        resolve.ResolveRequest request = new resolve.ResolveRequest("family", null, 1, 2, "key");
        assertEquals("null:key", call(15, new resolve.Resolver(r -> r.family + ":" + r.payload), request));
        int[] runs = {0};
        app.providers.ProviderController provider = new app.providers.ProviderController(() -> runs[0]++);
        providerevents.ProviderEvent event = new providerevents.ProviderEvent();
        call(23, provider, event);
        assertEquals(1, runs[0]);
        assertSame(event, provider.events.posted.get(0));
        assertEquals("init!", call(-1, new manage.ItemHolder("init"), (events.Transformable) initial -> initial + "!"));
    }
}
