/*
 * Drives FunctionDispatcher, whose integer kind picks which single-argument function invoke runs,
 * and checks each kind's result against a small fixture. The run helper builds a new dispatcher
 * for every call, so no state carries from one kind to the next. The only exception is the global
 * snapshot write observers, which one test installs and then clears. The kinds cover building the
 * navigation graph, navigation helpers, compose-side work such as a snapshot write, semantics and
 * drawing, and small adapters and predicates that unwrap or test their argument.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import app.route.Item;
import compat.Animations;
import drawing.DrawScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import layout.LayoutNode;
import layout.NodeChain;
import model.ResourceState;
import model.ResourceSuccess;
import navigation.NavBackStackEntry;
import navigation.NavEntryWithNavigator;
import navigation.NavGraphBuilder;
import navigation.NavOptionsBuilder;
import navigation.NavigatorStack;
import org.junit.Test;
import providers.ProviderConfig;
import refresh.RefreshState;
import saveable.MapWrapper;
import savedstate.SavedStateHandleWrapper;
import semantics.AnimationScope;
import snapshots.SnapshotKt;
import tables.DestinationTable;
import util.AnimationSpecs;
import viewmodels.InitializerScope;

public class FunctionDispatcherTest {
    private static Object run(int kind, Object arg) {
        return new FunctionDispatcher(kind).invoke(arg);
    }

    @Test
    public void theNavHostGraphRegistersTheRoutesInOrder() {
        NavGraphBuilder graph = new NavGraphBuilder();
        // Kind 3 fills the given graph and returns Unit, not the builder.
        assertSame(Unit.INSTANCE, run(3, graph));
        List<String> expected = new ArrayList<>();
        // The expected list follows registration order. Routes whose letter is X, J, R, V or D are
        // registered as dialogs and the rest as screens, so H gives "screen RouteH" and X gives
        // "dialog RouteX".
        for (String route : "H K P W X J L C Z Y I E S R T U M F O Q V D N".split(" ")) {
            expected.add(("XJRVD".contains(route) ? "dialog Route" : "screen Route") + route);
        }
        assertEquals(expected, graph.destinations);
    }

    @Test
    public void theNavigationHelpers() {
        // Kind 21 creates a new NavigatorStack on each call, so two calls never return the same
        // object.
        assertNotSame(run(21, new InitializerScope()), run(21, new InitializerScope()));
        assertTrue(run(21, new InitializerScope()) instanceof NavigatorStack);
        assertEquals("home", run(22, new NavBackStackEntry("home")));
        DestinationTable table = new DestinationTable();
        table.startId = 7;
        table.destinations.put(7, "start");
        // Kind 23 looks up the start destination through the entry's table, where startId 7 maps
        // to "start". A plain entry without a table yields null.
        assertEquals("start", run(23, new NavEntryWithNavigator("home", table)));
        assertNull(run(23, new NavBackStackEntry("home")));
        NavOptionsBuilder options = new NavOptionsBuilder();
        // Kind 24 returns nothing useful; it only configures the options, turning on restoreState.
        run(24, options);
        assertTrue(options.restoreState);
        InitializerScope extras = new InitializerScope();
        extras.defaultArgs.put("id", "pm_1");
        // Kind 28 carries the default arguments into a SavedStateHandleWrapper, so id can be read
        // from its handle.
        assertEquals("pm_1", ((SavedStateHandleWrapper) run(28, extras)).handle.get("id"));
    }

    @Test
    public void theComposeLambdas() {
        List<Object> seen = new ArrayList<>();
        // The observer asserts that write observers are notified while SnapshotKt.lock is held,
        // which kind 8 must do when it writes its value.
        SnapshotKt.globalWriteObservers.add(value -> {
            assertTrue(Thread.holdsLock(SnapshotKt.lock));
            return seen.add(value);
        });
        try {
            run(8, "state");
        } finally {
            SnapshotKt.globalWriteObservers.clear();
        }
        assertEquals(List.of("state"), seen);
        assertSame(Unit.INSTANCE, run(9, null));
        AnimationScope semantics = new AnimationScope();
        run(10, semantics);
        // Kind 10 marks the semantics properties as invisible to the user.
        assertTrue(semantics.properties.containsKey("InvisibleToUser"));
        DrawScope draw = new DrawScope();
        run(11, draw);
        // Kind 11 issues exactly one draw call.
        assertEquals(List.of("rect #ffffffff 8.0"), draw.drawn);
        // Kind 99 accepts a null argument and returns an Animations value whose spec lasts 700 ms.
        assertEquals(700, ((AnimationSpecs) ((Animations) run(99, null)).spec).durationMillis);
    }

    @Test
    public void theSmallAdaptersAndPredicates() {
        // Kinds 0 and 25 dereference their argument, so null throws NullPointerException.
        assertThrows(NullPointerException.class, () -> run(0, null));
        assertThrows(NullPointerException.class, () -> run(25, null));
        assertEquals(Map.of("k", 1), ((MapWrapper) run(1, Map.of("k", 1))).savedStates);
        Object value = new Object();
        assertSame(value, run(2, value));
        // Kind 4 returns the value from a node's chain. It gives null for a null argument and for
        // a node that has no chain yet.
        assertNull(run(4, null));
        LayoutNode node = new LayoutNode();
        assertNull(run(4, node));
        node.nodeChain = new NodeChain();
        node.nodeChain.value = value;
        assertSame(value, run(4, node));
        // Kinds 5 and 6 both return an iterator, one over a sequence and one over a list.
        assertTrue(run(5, kotlin.sequences.SequencesKt.sequenceOf(1)) instanceof Iterator);
        assertTrue(((Iterator<?>) run(6, List.of(1))).hasNext());
        // With a null argument, kind 7 returns true and kind 13 returns false.
        assertEquals(true, run(7, null));
        assertEquals(false, run(13, null));
        // Kind 12 is true for a ResourceSuccess and false for another ResourceState.
        assertEquals(true, run(12, new ResourceSuccess(1)));
        assertEquals(false, run(12, new ResourceState() { }));
        assertEquals("stripe", run(15, new ProviderConfig("stripe")));
        assertNull(run(15, null));
        assertEquals("Not possible.", assertThrows(IllegalStateException.class, () -> run(16, new compose.ComposeHolder())).getMessage());
        assertEquals("data", run(17, new RefreshState("data")));
        ContextWrapper inner = new ContextWrapper(null);
        // Kinds 19 and 20 both strip one ContextWrapper layer and return its base context.
        assertSame(inner, run(19, new ContextWrapper(inner)));
        assertSame(inner, run(20, new ContextWrapper(inner)));
        assertEquals("model", run(26, (ui.UiState) () -> "model"));
        assertEquals("key", run(27, new Item("key")));
        // Kind 14 returns a non-null value even for a null argument.
        assertFalse(run(14, null) == null);
    }
}
