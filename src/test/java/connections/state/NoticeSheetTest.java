/*
 * Tests the notice sheet's value types and its controller. Content classes reject required nulls
 * and follow data-class hashCode and toString rules. NoticeSheetState.copy takes a bit mask that
 * chooses which fields come from the original. OpenUrlAction opens the effect's URL.
 * NoticeSheetController closes through its navigator when the state has no content; otherwise
 * SetStateFunction 0 clears the effect.
 */
package connections.state;

import static org.junit.Assert.*;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import unnamed.GenericNotice;

/** The notice sheet: content values, state copies, opening a URL and resolving the content. */
public class NoticeSheetTest {
    private static final GenericNotice GENERIC = new GenericNotice("Update", "Update the app");
    private static final GenericContent CONTENT = new GenericContent(GENERIC);

    @Test
    public void contentValues() {
        assertThrows(NullPointerException.class, () -> new DataAccessContent(null));
        assertThrows(NullPointerException.class, () -> new UpdateRequiredContent(GENERIC, null));
        // Data-class hash: 31 times the first field's hash plus the second's, with null counting
        // as 0, so a null institution leaves "a".hashCode() * 31.
        assertEquals("a".hashCode() * 31, new RepairContent("a", null).hashCode());
        SheetType type = new SupportabilityContent(null);
        assertEquals(GENERIC.hashCode() * 31, new UpdateRequiredContent(GENERIC, type).hashCode());
        assertEquals("Repair(authorization=a, institution=null)", new RepairContent("a", null).toString());
        assertEquals("UpdateRequired(generic=" + GENERIC + ", type=Supportability(institution=null))", new UpdateRequiredContent(GENERIC, type).toString());
    }

    @Test
    public void copyKeepsMaskedFieldsAndComparesPaneByIdentity() {
        OpenUrlEffect effect = new OpenUrlEffect("u", 1);
        NoticeSheetState state = new NoticeSheetState(Pane.CONSENT, CONTENT, effect);
        // The pane is kept in every case. Mask bit 2 keeps the original content and bit 4 the
        // original effect, and a clear bit takes the argument instead. So mask 3 gives a null
        // effect, mask 6 keeps both, and mask 4 takes the null content.
        assertEquals(new NoticeSheetState(Pane.CONSENT, CONTENT, null), NoticeSheetState.copy(state, null, null, 3));
        assertEquals(state, NoticeSheetState.copy(state, null, null, 6));
        assertEquals(new NoticeSheetState(Pane.CONSENT, null, effect), NoticeSheetState.copy(state, null, effect, 4));
        // Only the panes differ, yet the states are unequal.
        assertNotEquals(state, new NoticeSheetState(Pane.SUCCESS, CONTENT, effect));
        // The hash follows the data-class rule over pane, content and effect in that order.
        assertEquals((Pane.CONSENT.hashCode() * 31 + CONTENT.hashCode()) * 31 + effect.hashCode(), state.hashCode());
        assertEquals("NoticeSheetState(pane=CONSENT, content=null, viewEffect=null)", new NoticeSheetState(Pane.CONSENT, null, null).toString());
    }

    @Test
    public void openUrlActionOpensTheEffectUrl() {
        List<String> opened = new ArrayList<>();
        assertSame(Unit.INSTANCE, new OpenUrlAction(new OpenUrlEffect("u", 7), opened::add, null).invoke(null, null));
        assertEquals(List.of("u"), opened);
        // A null effect matches no branch of the when and throws before anything is opened, so the
        // list keeps its single entry.
        assertThrows(NoWhenBranchMatchedException.class, () -> new OpenUrlAction(null, opened::add, null).invoke(null, null));
        assertEquals(1, opened.size());
    }

    @Test
    public void controllerShowsItsContentOrClosesTheSheet() {
        NoticeNavigator navigator = new NoticeNavigator();
        NoticeSheetController controller = new NoticeSheetController(new NoticeSheetState(Pane.CONSENT, CONTENT, new OpenUrlEffect("u", 1)), navigator);
        // The controller's state flow starts with the state it was given.
        assertSame(CONTENT, ((NoticeSheetState) controller.state.getValue()).content);
        assertFalse(navigator.closed.getValue());
        // The UI opened the URL: the effect goes, the content stays.
        controller.setState(new SetStateFunction(0));
        assertEquals(new NoticeSheetState(Pane.CONSENT, CONTENT, null), controller.state.getValue());

        // A state without content makes the constructor close the sheet straight away through the
        // navigator.
        new NoticeSheetController(new NoticeSheetState(Pane.CONSENT, null, null), navigator);
        assertTrue(navigator.closed.getValue());
    }
}
