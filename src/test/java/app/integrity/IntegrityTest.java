/*
 * Checks NonCastingAdapter and ZeroCornerSizeProvider, whose behaviour depends on the kind passed
 * to the constructor. The same class answers corner sizes, names itself, creates a map and an
 * integrity entry, and maps change kinds to action names.
 */
package app.integrity;

import static org.junit.Assert.*;

import changes.ChangeKind;
import construction.NamedEntry;
import java.util.concurrent.ConcurrentSkipListMap;
import org.junit.Test;

public class IntegrityTest {
    @Test
    public void nonCastingAdapterRejectsEveryInput() {
        NonCastingAdapter adapter = new NonCastingAdapter(0);
        assertThrows(ClassCastException.class, () -> adapter.convert("x"));
        assertThrows(ClassCastException.class, () -> adapter.convert(null));
    }

    @Test
    public void zeroCornerSizeProviderRoles() {
        ZeroCornerSizeProvider zero = new ZeroCornerSizeProvider(3);
        // The corner size is zero whatever packed size and density are passed.
        assertEquals(0f, zero.cornerSize(0x0000006400000032L, null), 0f);
        assertEquals("ZeroCornerSize", zero.toString());
        // Kind 3 returns the fixed name "ZeroCornerSize", while kind 4 falls back to the default
        // identity string.
        assertTrue(new ZeroCornerSizeProvider(4).toString().contains("ZeroCornerSizeProvider@"));
        assertTrue(zero.construct() instanceof ConcurrentSkipListMap);
        assertEquals("StandardIntegrity", ((NamedEntry) zero.createIntegrity()).name);
        // The DelegatingAdapter constructor sets kind 10, even when the adapter is null.
        assertEquals(10, new ZeroCornerSizeProvider((app.imagepicker.bridge.DelegatingAdapter) null).kind);
    }

    @Test
    public void changeKindsNameTheirActions() {
        assertEquals("create", ZeroCornerSizeProvider.toActionName(ChangeKind.CREATE));
        assertEquals("update", ZeroCornerSizeProvider.toActionName(ChangeKind.UPDATE));
        assertEquals("delete", ZeroCornerSizeProvider.toActionName(ChangeKind.DELETE));
    }
}
