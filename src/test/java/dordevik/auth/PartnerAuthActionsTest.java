package dordevik.auth;

import static dordevik.auth.PartnerAuthTest.action;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import androidx.lifecycle.SavedStateHandle;

import async.AsyncStates;
import async.AsyncSuccess;

import backpress.BackPressDispatcher;

import buttons.ButtonState;

import checkout.CheckoutController;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import events.EventHandler;
import events.StateChangedEvent;

import focus.FocusEventNode;
import focus.FocusInvalidationManager;
import focus.FocusState;
import focus.FocusTargetNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import layout.LayoutNode;
import layout.TailNode;

import link.LaunchAction;
import link.LinkConfig;
import link.LinkEvent;
import link.LinkScreen;
import link.LinkViewModel;
import link.PendingScreen;
import link.ReadyState;

import loading.LoadingViewModel;

import org.junit.Test;

import owners.PresentationOwner;

import presentation.AsyncFailure;
import presentation.SheetViewModel;

import routes.Destination;

import screens.ScreenActions;

import selection.SelectionCoordinator;
import selection.SelectionHandler;

import sheetstate.SheetState;

/** The UI callbacks that PartnerAuthActions binds, by variant. */
public class PartnerAuthActionsTest {
    private final List<String> ran = new ArrayList<>();

    private Runnable note(String what) {
        return () -> ran.add(what);
    }

    @Test
    public void boundCallbacksReachTheirReceivers() {
        ScreenActions screen = new ScreenActions(note("primary"), note("secondary"));
        action(3, screen).invoke();
        action(5, screen).invoke();
        action(9, new BackPressDispatcher(note("back"))).invoke();
        action(10, new BackPressDispatcher(note("back"))).invoke();
        action(15, new ButtonState(note("button"))).invoke();
        assertEquals(List.of("primary", "secondary", "back", "back", "button"), ran);

        for (int variant : new int[] {4, 8, 19}) {
            CheckoutController checkout = new CheckoutController();
            action(variant, checkout).invoke();
            assertTrue(checkout.closed.getValue());
        }

        EventHandler handler = new EventHandler("args", "state", "config", "extras");
        action(7, handler).invoke();
        StateChangedEvent event = (StateChangedEvent) handler.dispatched.get(0);
        assertEquals(List.of("args", "state", "config", "extras", 0), List.of(event.args, event.state, event.config, event.extras, event.kind));

        SheetViewModel sheet = new SheetViewModel(Pane.CONSENT, new SheetState(null, true), new AnalyticsTracker());
        action(12, sheet).invoke();
        assertTrue(sheet.closeDialogShown.getValue());
        action(13, sheet).invoke();
        assertFalse(sheet.closeDialogShown.getValue());
        action(14, sheet).invoke();
        assertEquals(new AsyncSuccess(null), sheet.finished.getValue());

        PresentationOwner owner = new PresentationOwner();
        action(21, owner).invoke();
        assertSame(Destination.INSTANCE, owner.destination);
    }

    @Test
    public void reloadPutsTheResultOrFailureIntoTheState() {
        LoadingViewModel loading = new LoadingViewModel(() -> "accounts");
        action(2, loading).invoke();
        assertEquals(new AsyncSuccess("accounts"), loading.state.getValue());
        IllegalStateException error = new IllegalStateException("offline");
        LoadingViewModel failing = new LoadingViewModel(() -> {
            throw error;
        });
        action(2, failing).invoke();
        assertSame(error, ((AsyncFailure) failing.state.getValue()).error);
    }

    @Test
    public void emptySelectionTellsTheHandler() {
        SelectionHandler handler = new SelectionHandler();
        action(20, new SelectionCoordinator(() -> List.of("card"), () -> handler)).invoke();
        assertTrue(handler.events.isEmpty());
        action(20, new SelectionCoordinator(List::of, () -> handler)).invoke();
        assertFalse(handler.events.get(0).hasItems);
    }

    @Test
    public void sheetBackPressHandlesErrorClosesOrReturns() {
        IllegalStateException error = new IllegalStateException("failed");
        AnalyticsTracker tracker = new AnalyticsTracker();
        SheetViewModel failed = new SheetViewModel(Pane.CONSENT, new SheetState(error, true), tracker);
        action(11, failed).invoke();
        assertEquals(new AsyncFailure(error), failed.finished.getValue());
        assertTrue(tracker.events.isEmpty());

        SheetViewModel closing = new SheetViewModel(Pane.CONSENT, new SheetState(null, true), tracker);
        action(11, closing).invoke();
        assertEquals("click.nav_bar.close", ((AnalyticsEvent) tracker.events.get(0)).name);
        assertEquals(Map.of("pane", "consent"), ((AnalyticsEvent) tracker.events.get(0)).params);
        assertEquals(new AsyncSuccess(null), closing.finished.getValue());

        SheetViewModel staying = new SheetViewModel(Pane.CONSENT, new SheetState(null, false), tracker);
        action(11, staying).invoke();
        assertEquals("click.nav_bar.back", ((AnalyticsEvent) tracker.events.get(1)).name);
        assertSame(AsyncStates.IDLE, staying.finished.getValue());
    }

    @Test
    public void linkCallbacks() {
        boolean[] enabled = {true};
        LinkViewModel link = new LinkViewModel("args", new SavedStateHandle(), () -> new LinkConfig(enabled[0]), note("close"));
        action(23, link).invoke();
        assertTrue(link.uiState.getValue() instanceof ReadyState);

        // Start over while ready: an event for the UI and the initial screen queued.
        link.savedState.set("use_link_configuration_customer_info", true);
        action(24, link).invoke();
        assertEquals(false, link.savedState.get("use_link_configuration_customer_info"));
        assertTrue(link.events.getReplayCache().get(0) instanceof LinkEvent);
        assertSame(LinkScreen.INITIAL, ((PendingScreen) link.screenFlow.getValue()).screen);
        link.uiState.setValue(null);
        action(24, link).invoke();
        assertSame(LinkScreen.INITIAL, link.screenFlow.getValue());

        action(25, link).invoke();
        action(27, link).invoke();
        action(26, link).invoke();
        action(28, link).invoke();
        enabled[0] = false;
        action(26, link).invoke();
        action(27, link).invoke();
        action(99, link).invoke();
        assertEquals(2, link.dispatched.size());
        assertEquals(Map.of("configuration", "args"), ((LaunchAction) link.dispatched.get(1)).configuration);
        assertEquals(List.of("close", "close"), ran);
    }

    @Test
    public void focusPassWithoutTargetResetsEveryQueuedNode() {
        FocusInvalidationManager manager = new FocusInvalidationManager();
        List<FocusEventNode> nodes = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            FocusEventNode node = new FocusEventNode();
            nodes.add(node);
            manager.focusEventNodes.add(node);
        }
        manager.focusEventNodes.remove(nodes.get(3));
        manager.isInvalidationScheduled = true;
        action(22, manager).invoke();
        for (int i = 0; i < 20; i++) {
            assertSame(i == 3 ? null : FocusState.Inactive, nodes.get(i).lastEvent);
        }
        assertFalse(manager.focusEventNodes.contains(nodes.get(0)));
        assertFalse(manager.isInvalidationScheduled);
    }

    @Test
    public void focusPassSendsTargetStateUpTheTree() {
        FocusInvalidationManager manager = new FocusInvalidationManager();
        LayoutNode root = new LayoutNode();
        LayoutNode child = new LayoutNode();
        child.parent = root;
        FocusTargetNode target = new FocusTargetNode();
        target.kindSet = 0x400;
        target.focusState = FocusState.Active;
        target.layoutNode = child;
        FocusEventNode near = new FocusEventNode();
        near.kindSet = 0x1000;
        target.parent = near;
        child.nodes.head = near;
        near.aggregateChildKindSet = 0x1400;

        FocusTargetNode outer = new FocusTargetNode();
        outer.kindSet = 0x400;
        FocusEventNode far = new FocusEventNode();
        far.kindSet = 0x1000;
        far.aggregateChildKindSet = 0x1400;
        outer.parent = far;
        TailNode tail = new TailNode();
        tail.parent = outer;
        root.nodes.head = far;
        root.nodes.tail = tail;
        FocusEventNode elsewhere = new FocusEventNode();

        manager.focusOwner.activeFocusTarget = target;
        manager.focusOwner.rootFocusNode.focusState = FocusState.ActiveParent;
        manager.focusTargetNodes.add(target);
        for (FocusEventNode node : new FocusEventNode[] {near, far, elsewhere}) {
            manager.focusEventNodes.add(node);
        }
        action(22, manager).invoke();
        assertEquals(1, target.invalidations);
        assertSame(FocusState.Active, near.lastEvent);
        assertSame(FocusState.ActiveParent, far.lastEvent);
        assertSame(FocusState.Inactive, elsewhere.lastEvent);
        assertSame(target, manager.focusOwner.activeFocusTarget);
        assertFalse(manager.focusTargetNodes.contains(target));

        // An inactive root drops the focus.
        manager.focusOwner.rootFocusNode.focusState = FocusState.Inactive;
        action(22, manager).invoke();
        assertSame(null, manager.focusOwner.activeFocusTarget);
    }
}
