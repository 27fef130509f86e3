package app.providers;

public final class SettingsSupplier implements di.ValueProvider {
    @Override
    public final Object get() {
        scheduling.BackgroundScheduler dispatcher = coroutines.DispatcherRegistry.background;
        return coroutines.CoroutineBuilders.scope(mainloop.MainDispatchers.main);
    }
}
