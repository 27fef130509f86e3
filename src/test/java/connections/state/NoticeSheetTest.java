package connections.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import errors.MapException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import model.DataAccessNotice;
import model.LegalDetails;
import model.RequestState;

import org.junit.Test;

import unnamed.GenericNotice;

/** The notice sheet: content values, state copies, opening a URL and resolving the content. */
public class NoticeSheetTest {
    private static final GenericNotice GENERIC = new GenericNotice("Update", "Update the app");
    private static final GenericContent CONTENT = new GenericContent(GENERIC);

    @Test
    public void contentValues() {
        assertThrows(NullPointerException.class, () -> new DataAccessContent(null));
        assertThrows(NullPointerException.class, () -> new GenericContent(null));
        assertThrows(NullPointerException.class, () -> new LegalContent(null));
        assertThrows(NullPointerException.class, () -> new UpdateRequiredContent(GENERIC, null));
        assertThrows(NullPointerException.class, () -> new UpdateRequiredContent(null, new SupportabilityContent(null)));

        assertEquals(0, new RepairContent(null, null).hashCode());
        assertEquals("a".hashCode() * 31, new RepairContent("a", null).hashCode());
        SheetType type = new SupportabilityContent(null);
        assertEquals(GENERIC.hashCode() * 31, new UpdateRequiredContent(GENERIC, type).hashCode());
        assertEquals(new RepairContent("a", new RequestState("1", "Bank")), new RepairContent("a", new RequestState("1", "Bank")));
        assertNotEquals(new RepairContent("a", null), new RepairContent("b", null));

        assertEquals("Repair(authorization=a, institution=null)", new RepairContent("a", null).toString());
        assertEquals("Supportability(institution=null)", type.toString());
        assertEquals("Generic(generic=" + GENERIC + ")", CONTENT.toString());
        assertEquals("UpdateRequired(generic=" + GENERIC + ", type=" + type + ")", new UpdateRequiredContent(GENERIC, type).toString());
        DataAccessNotice data = new DataAccessNotice("t", "b");
        assertEquals("DataAccess(dataAccess=" + data + ")", new DataAccessContent(data).toString());
        LegalDetails legal = new LegalDetails("t", "b");
        assertEquals("Legal(legalDetails=" + legal + ")", new LegalContent(legal).toString());
    }

    @Test
    public void copyKeepsMaskedFieldsAndComparesPaneByIdentity() {
        OpenUrlEffect effect = new OpenUrlEffect("https://localhost/terms", 1);
        NoticeSheetState state = new NoticeSheetState(Pane.CONSENT, CONTENT, effect);
        NoticeSheetState cleared = NoticeSheetState.copy(state, null, null, 3);
        assertSame(CONTENT, cleared.content);
        assertNull(cleared.viewEffect);
        assertEquals(state, NoticeSheetState.copy(state, null, null, 6));
        NoticeSheetState replaced = NoticeSheetState.copy(state, null, effect, 4);
        assertSame(Pane.CONSENT, replaced.pane);
        assertNull(replaced.content);

        assertNotEquals(state, new NoticeSheetState(Pane.SUCCESS, CONTENT, effect));
        assertEquals((Pane.CONSENT.hashCode() * 31 + CONTENT.hashCode()) * 31 + effect.hashCode(), state.hashCode());
        assertEquals(Pane.CONSENT.hashCode() * 31 * 31, new NoticeSheetState(Pane.CONSENT, null, null).hashCode());
        assertEquals("NoticeSheetState(pane=CONSENT, content=null, viewEffect=OpenUrl(url=u, id=2))",
            new NoticeSheetState(Pane.CONSENT, null, new OpenUrlEffect("u", 2)).toString());
        assertEquals("u".hashCode() * 31 + Long.hashCode(2), new OpenUrlEffect("u", 2).hashCode());
        assertNotEquals(new OpenUrlEffect("u", 1), new OpenUrlEffect("u", 2));
    }

    @Test
    public void openUrlActionOpensTheEffectUrl() {
        List<String> opened = new ArrayList<>();
        OpenUrlAction action = new OpenUrlAction(new OpenUrlEffect("https://localhost/terms", 7), opened::add, null);
        assertSame(Unit.INSTANCE, action.invoke(null, null));
        assertEquals(List.of("https://localhost/terms"), opened);

        assertThrows(MapException.class, () -> new OpenUrlAction(null, opened::add, null).invoke(null, null));
        assertEquals(1, opened.size());
    }

    @Test
    public void controllerShowsItsContentOrClosesTheSheet() {
        NoticeNavigator navigator = new NoticeNavigator();
        OpenUrlEffect effect = new OpenUrlEffect("u", 1);
        NoticeSheetController controller = new NoticeSheetController(new NoticeSheetState(Pane.CONSENT, CONTENT, effect), navigator);
        assertEquals(new NoticeSheetState(Pane.CONSENT, CONTENT, effect), controller.state.getValue());
        assertEquals(false, navigator.closed.getValue());

        // The UI has opened the URL: the effect is cleared, the content stays.
        controller.setState(new SetStateFunction(0));
        assertEquals(new NoticeSheetState(Pane.CONSENT, CONTENT, null), controller.state.getValue());

        NoticeNavigator closing = new NoticeNavigator();
        new NoticeSheetController(new NoticeSheetState(Pane.CONSENT, null, null), closing);
        assertTrue(closing.closed.getValue());
    }
}
