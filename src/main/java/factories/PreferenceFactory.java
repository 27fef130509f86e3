package factories;

import dagger.internal.Provider;
import contexts.DispatcherContext;
import prefs.PreferenceStore;

/** Provides the preference store, whose callbacks run on the given dispatcher. */
public final class PreferenceFactory implements Provider {
    public final PreferenceStore store;
    public final DispatcherContext context;

    public PreferenceFactory(PreferenceStore store, DispatcherContext context, int kind) {
        this.store = store;
        this.context = context;
    }

    @Override
    public Object get() {
        return store;
    }
}
