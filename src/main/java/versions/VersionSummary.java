package versions;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The joined string is built once when constructed. The registry set is read again on every
 * display call, so entries added later still show up.
 */
public final class VersionSummary {

    public final String joinedVersions;
    public final VersionRegistry registry;

    public VersionSummary(Set<LibraryVersion> libraries, VersionRegistry registry) {
        this.joinedVersions = joinVersions(libraries);
        this.registry = registry;
    }

    /**
     * Join the contents of a set of versions into a space separated list.
     *
     * @param versions A set of versions
     * @return a space separated list of name/version pairs
     */
    public static String joinVersions(Set<LibraryVersion> versions) {
        StringBuilder builder = new StringBuilder();

        // An explicit iterator puts a space only between entries, never at the end. An empty set
        // gives an empty string. Example: a/1 and b/2 give "a/1 b/2", in the set's iteration
        // order.
        for (Iterator<LibraryVersion> it = versions.iterator(); it.hasNext(); ) {
            LibraryVersion next = it.next();
            builder.append(next.libraryName)
                    .append('/')
                    .append(next.version);

            if (it.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    /**
     * @return the joined versions, followed by the versions registered in the VersionRegistry when there are any.
     */
    public final String toDisplayString() {
        String ret = joinedVersions;
        Set<LibraryVersion> registered;
        // The registry's set is read while holding that set's own monitor.
        synchronized (registry.versions) {
            registered = Collections.unmodifiableSet(registry.versions);
        }
        // The registered versions are appended after one space only when the registry has entries.
        // Otherwise the result is joinedVersions unchanged.
        if (!registered.isEmpty()) {
            Set<LibraryVersion> current;
            synchronized (registry.versions) {
                // A copy, so that the join below does not iterate the live set outside the lock.
                current = Collections.unmodifiableSet(new LinkedHashSet<>(registry.versions));
            }
            ret += " " + joinVersions(current);
        }
        return ret;
    }
}
