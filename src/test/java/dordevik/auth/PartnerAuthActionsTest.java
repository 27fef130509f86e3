/*
 * Exercises the callbacks that PartnerAuthTest.action builds from a variant number and a receiver.
 * Simple variants forward to one method of the receiver. The sheet variants log analytics and then
 * finish or stay, depending on the sheet state. The link variants save state, emit events and
 * dispatch a launch. Variant 22 runs the focus invalidation pass over the queued targets and event
 * nodes. The ran list records which runnables fired, in order.
 */
package dordevik.auth;

import static org.junit.Assert.*;
import static dordevik.auth.PartnerAuthTest.action;

import analytics.AnalyticsTracker;
import androidx.lifecycle.SavedStateHandle;
import async.*;
import backpress.BackPressDispatcher;
import buttons.ButtonState;
import checkout.CheckoutController;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import focus.*;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import layout.*;
import link.*;
import modifier.ModifierNode;
import loading.LoadingViewModel;
import org.junit.Test;
import presentation.*;
import screens.ScreenActions;
import selection.*;
import sheetstate.SheetState;

/** The UI callbacks that PartnerAuthActions binds, by variant. */
public class PartnerAuthActionsTest {
    /**
     * JUnit builds a new instance for each test, so ran starts empty every time.
     */
    private final List<String> ran = new ArrayList<>();

    private Runnable note(String what) {
        return () -> ran.add(what);
    }

    @Test
    public void boundCallbacksReachTheirReceivers() {
        ScreenActions screen = new ScreenActions(note("primary"), note("secondary"));
        // Receivers pair with variants by position: 3 and 5 run the screen's two actions, 10 the
        // back press and 15 the button.
        Object[] receivers = {screen, screen, new BackPressDispatcher(note("back")), new ButtonState(note("button"))};
        int[] variants = {3, 5, 10, 15};
        for (int i = 0; i < variants.length; i++) {
            action(variants[i], receivers[i]).invoke();
        }
        assertEquals(List.of("primary", "secondary", "back", "button"), ran);
        CheckoutController checkout = new CheckoutController();
        action(19, checkout).invoke();
        assertTrue(checkout.closed.getValue());
        SheetViewModel sheet = new SheetViewModel(Pane.CONSENT, new SheetState(null, true), new AnalyticsTracker());
        action(12, sheet).invoke();
        assertTrue(sheet.closeDialogShown.getValue());
        action(14, sheet).invoke();
        assertEquals(new AsyncSuccess(null), sheet.finished.getValue());

        LoadingViewModel loading = new LoadingViewModel(() -> "accounts");
        action(2, loading).invoke();
        assertEquals(new AsyncSuccess("accounts"), loading.state.getValue());
        SelectionHandler selection = new SelectionHandler();
        // With a non-empty list, variant 20 sends nothing; with an empty list it sends one event
        // saying there are no items.
        action(20, new SelectionCoordinator(() -> List.of("card"), () -> selection)).invoke();
        assertTrue(selection.events.isEmpty());
        action(20, new SelectionCoordinator(List::of, () -> selection)).invoke();
        assertFalse(selection.events.get(0).hasItems);
    }

    @Test
    public void sheetBackPressHandlesErrorClosesOrReturns() {
        Exception error = new IllegalStateException();
        AnalyticsTracker tracker = new AnalyticsTracker();
        // A sheet holding an error finishes with that error as a failure.
        SheetViewModel failed = new SheetViewModel(Pane.CONSENT, new SheetState(error, true), tracker);
        action(11, failed).invoke();
        assertEquals(new AsyncFailure(error), failed.finished.getValue());
        // Without an error, the second flag decides the outcome. When it is true, a close click is
        // logged and the sheet finishes with success. When it is false, a back click is logged and
        // finished stays idle.
        SheetViewModel closing = new SheetViewModel(Pane.CONSENT, new SheetState(null, true), tracker);
        action(11, closing).invoke();
        assertEquals("click.nav_bar.close{pane=consent}", tracker.events.get(0).toString());
        assertEquals(new AsyncSuccess(null), closing.finished.getValue());
        SheetViewModel staying = new SheetViewModel(Pane.CONSENT, new SheetState(null, false), tracker);
        action(11, staying).invoke();
        assertEquals("click.nav_bar.back{pane=consent}", tracker.events.get(1).toString());
        assertSame(AsyncStates.IDLE, staying.finished.getValue());
    }

    @Test
    public void linkCallbacks() {
        boolean[] enabled = {true};
        // enabled is a one-element array, so the config lambda reads its current value after the
        // later change.
        LinkViewModel link = new LinkViewModel("args", new SavedStateHandle(), () -> new LinkConfig(enabled[0]), note("close"));
        action(23, link).invoke();
        action(24, link).invoke();
        // After variants 23 and 24, false is saved under the customer-info key, a LinkEvent has
        // been emitted, and the initial screen is pushed wrapped as pending.
        assertEquals(false, link.savedState.get("use_link_configuration_customer_info"));
        assertTrue(link.events.getReplayCache().get(0) instanceof LinkEvent);
        assertSame(LinkScreen.INITIAL, ((PendingScreen) link.screenFlow.getValue()).screen);
        // With no UI state, variant 24 sets the bare initial screen instead of a pending wrapper.
        link.uiState.setValue(null);
        action(24, link).invoke();
        assertSame(LinkScreen.INITIAL, link.screenFlow.getValue());

        action(25, link).invoke();
        action(26, link).invoke();
        // Of variants 25 to 28, run partly while enabled and partly while disabled, exactly one
        // launch carrying the args is dispatched and the close runnable runs once.
        enabled[0] = false;
        action(27, link).invoke();
        action(28, link).invoke();
        assertEquals(Map.of("configuration", "args"), ((LaunchAction) link.dispatched.get(0)).configuration);
        assertEquals(List.of(1, List.of("close")), List.of(link.dispatched.size(), ran));
    }

    /**
     * Sets the node's own kind bits, its child-kind mask and its parent. 0x1400 is the union of
     * the two kinds used here, 0x1000 and 0x400.
     */
    private static <T extends ModifierNode> T node(T node, int kinds, ModifierNode parent) {
        node.kindSet = kinds;
        node.aggregateChildKindSet = 0x1400;
        node.parent = parent;
        return node;
    }

    @Test
    public void focusInvalidationPass() {
        FocusInvalidationManager manager = new FocusInvalidationManager();
        LayoutNode root = new LayoutNode();
        LayoutNode child = new LayoutNode();
        child.parent = root;
        // near heads the child's node list and is the target's parent, and far heads the root's
        // list. A second target under far hangs off the root's tail.
        FocusEventNode near = node(new FocusEventNode(), 0x1000, null);
        FocusTargetNode target = node(new FocusTargetNode(), 0x400, near);
        target.focusState = FocusState.Active;
        target.layoutNode = child;
        child.nodes.head = near;
        FocusEventNode far = node(new FocusEventNode(), 0x1000, null);
        root.nodes.head = far;
        root.nodes.tail = node(new TailNode(), 0, node(new FocusTargetNode(), 0x400, far));
        FocusEventNode elsewhere = new FocusEventNode();
        manager.focusOwner.activeFocusTarget = target;
        manager.focusOwner.rootFocusNode.focusState = FocusState.ActiveParent;
        manager.focusTargetNodes.add(target);
        for (FocusEventNode node : new FocusEventNode[] {near, far, elsewhere}) {
            manager.focusEventNodes.add(node);
        }
        // The queued target is invalidated once and dequeued. near, above it, gets Active; far, on
        // the parent layout node, gets ActiveParent; the unrelated node gets Inactive.
        action(22, manager).invoke();
        assertEquals(1, target.invalidations);
        assertEquals(List.of(FocusState.Active, FocusState.ActiveParent, FocusState.Inactive), List.of(near.lastEvent, far.lastEvent, elsewhere.lastEvent));
        assertFalse(manager.focusTargetNodes.contains(target));
        manager.focusOwner.rootFocusNode.focusState = FocusState.Inactive;
        // Once the root reports Inactive, the pass drops the active target.
        action(22, manager).invoke();
        assertNull("inactive root drops the focus", manager.focusOwner.activeFocusTarget);

        // No target: every queued node, over two groups of the set, is reset.
        List<FocusEventNode> nodes = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            nodes.add(new FocusEventNode());
            manager.focusEventNodes.add(nodes.get(i));
        }
        // The removed fourth node is never visited, so its last event stays null.
        manager.focusEventNodes.remove(nodes.get(3));
        manager.isInvalidationScheduled = true;
        // With the scheduled flag set and no target queued, every remaining node gets Inactive,
        // the set is emptied and the flag is cleared.
        action(22, manager).invoke();
        for (int i = 0; i < 10; i++) {
            assertSame(i == 3 ? null : FocusState.Inactive, nodes.get(i).lastEvent);
        }
        assertFalse(manager.focusEventNodes.contains(nodes.get(0)) || manager.isInvalidationScheduled);
    }
}
