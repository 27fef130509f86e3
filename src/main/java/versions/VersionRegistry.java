/*
 * Holds a set of LibraryVersion entries and a volatile static INSTANCE slot; every constructor
 * mode starts with an empty HashSet.
 */
package versions;

import java.util.HashSet;

public final class VersionRegistry {

    public static volatile VersionRegistry INSTANCE;

    public final HashSet<LibraryVersion> versions;

    public VersionRegistry(int mode) {
        switch (mode) {
            case 1:
                {
                    versions = new HashSet<>();
                    return;
                }
            default:
                versions = new HashSet<>();
                return;
        }
    }
}
