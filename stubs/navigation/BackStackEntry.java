// Stand-in for Navigation's back-stack entry (AAR only): its saved-state saver, its route and its state.
package navigation;

import navstate.EntryState;
import savedstate.ArgumentSaver;

public class BackStackEntry {
    public ArgumentSaver saver;
    public Object route;
    public final EntryState impl;

    public BackStackEntry(EntryState impl) {
        this.impl = impl;
    }
}
