/*
 * Composes SearchScaffoldAction and ContentRenderer with r_2 and reads its shown list to see which
 * screen each one displays and which callbacks it passes on. Moving the NavControllerHandle to
 * another route between compositions changes the destination that is shown.
 */
package app.search.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import f0.r_2;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;
import nav.NavControllerHandle;
import org.junit.Test;
import routes.RouteHost;
import unnamed.ScreenState;

public class ScreenLambdasTest {
    /**
     * Each field is a separate lambda instance, so comparing lists tells exactly which callback
     * reached each slot.
     */
    private final Function0 close = () -> null, confirm = () -> null, cancel = () -> null, back = () -> null;
    private final Function1 navigate = v -> null, select = v -> null, action = v -> null, update = v -> null, remove = v -> null;

    private static String shown(r_2 composer) {
        // Each shown entry is written as its kind, followed by its text when it has one, and the
        // entries are joined with commas.
        return composer.shown.stream().map(s -> s.kind + (s.text == null ? "" : " " + s.text)).collect(Collectors.joining(", "));
    }

    @Test
    public void linkNavHostRegistersSixDestinationsAndShowsTheCurrentOne() {
        NavControllerHandle nav = new NavControllerHandle();
        SearchScaffoldAction host = new SearchScaffoldAction(nav, close, confirm, navigate, select, action, update, remove, cancel, new RouteHost(), back, 0);
        r_2 composer = new r_2();
        composer.compose(host);
        assertEquals("StartScreen", shown(composer));
        // The six destinations are expected in this registration order, as the graph map's key
        // order reports it.
        assertEquals(List.of("start", "main", "side", "detail", "manage", "info"), List.copyOf(nav.graph.destinations.keySet()));
        assertEquals(-1797772107, ((n0.b_2) nav.graph.destinations.get("manage")).key);

        nav.navigate("manage");
        composer.compose(host);
        // Each destination gets its own subset and order of the callbacks; manage receives six of
        // them.
        assertEquals(List.of(close, action, navigate, update, remove, back), composer.shown.get(0).callbacks);
        nav.navigate("detail");
        composer.compose(host);
        assertEquals(List.of(close, action, navigate, confirm, cancel), composer.shown.get(0).callbacks);
        nav.navigate("main");
        composer.compose(host);
        assertEquals(List.of(navigate, select, action), composer.shown.get(0).callbacks);

        SearchContentBuilder graph = new SearchContentBuilder(navigate, select, action, close, new RouteHost(), confirm, cancel, update, remove, back);
        // Invoking the graph builder with null fails with NullPointerException instead of doing
        // nothing.
        assertThrows(NullPointerException.class, () -> graph.invoke(null));
    }

    @Test
    public void contentRendererCallsTheScreenOfItsCaseWithItsSlots() {
        r_2 composer = new r_2();
        // This constructor form shows LayoutScreen with confirm, cancel and update, in that order.
        composer.compose(new ContentRenderer(new ScreenState(), r0.m.a, confirm, cancel, update, 0));
        assertEquals("LayoutScreen", shown(composer));
        assertEquals(List.of(confirm, cancel, update), composer.shown.get(0).callbacks);

        // The second constructor form, with case 9, shows an Indicator that reads the current
        // values of the four state flows in order.
        composer.compose(new ContentRenderer(StateFlowKt.MutableStateFlow(1), StateFlowKt.MutableStateFlow(2), StateFlowKt.MutableStateFlow(3),
                StateFlowKt.MutableStateFlow(4), r0.m.a, 0, 9));
        assertEquals("Indicator 1, 2, 3, 4", shown(composer));
    }
}
