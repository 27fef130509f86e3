/*
 * A provider that builds a new coroutine scope bound to the main dispatcher each time get is
 * called.
 */
package app.providers;

public final class SettingsSupplier implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }
}
