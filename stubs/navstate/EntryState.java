// Stand-in for Navigation's back-stack entry state (AAR only).
package navstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class EntryState {
    public boolean savedStateRestored;
    public final Registry lifecycleRegistry = new Registry();
    public final ViewModelStoreOwner entry;
    public final Lazy defaultFactory;

    public EntryState(ViewModelStoreOwner entry, Lazy defaultFactory) {
        this.entry = entry;
        this.defaultFactory = defaultFactory;
    }

    public static final class Registry {
        public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    }
}
