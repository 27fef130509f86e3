/*
 * Checks that LibraryVersion is a value keyed on both name and version, and that VersionSummary
 * renders its own libraries followed by whatever its VersionRegistry holds at the moment
 * toDisplayString is called.
 */
package versions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class VersionsTest {

    @Test
    public void libraryVersionIsAValueKeyedOnBothFields() {
        LibraryVersion a = new LibraryVersion("a", "1");
        assertEquals(a, new LibraryVersion("a", "1"));
        assertEquals(a.hashCode(), new LibraryVersion("a", "1").hashCode());
        assertNotEquals(a, new LibraryVersion("a", "2"));
        assertNotEquals(a, new LibraryVersion("b", "1"));
        assertEquals("LibraryVersion{libraryName=a, version=1}", a.toString());
        // A null version is rejected by the constructor with NullPointerException.
        assertThrows(NullPointerException.class, () -> new LibraryVersion("a", null));
    }

    @Test
    public void summaryJoinsItsVersionsAndAppendsTheRegisteredOnes() {
        // LinkedHashSet keeps insertion order, so the joined text is a/1 b/2 in a stable order.
        Set<LibraryVersion> libraries = new LinkedHashSet<>();
        libraries.add(new LibraryVersion("a", "1"));
        libraries.add(new LibraryVersion("b", "2"));
        VersionRegistry registry = new VersionRegistry(0);
        VersionSummary summary = new VersionSummary(libraries, registry);
        assertEquals("a/1 b/2", summary.toDisplayString());
        // Entries are written as name/version and joined by single spaces; an empty set gives an
        // empty string with no stray separator.
        assertEquals("", VersionSummary.joinVersions(Collections.emptySet()));

        // Entries registered after the summary was built still show.
        registry.versions.add(new LibraryVersion("c", "3"));
        // Registry entries come after the libraries given to the constructor.
        assertEquals("a/1 b/2 c/3", summary.toDisplayString());
    }
}
