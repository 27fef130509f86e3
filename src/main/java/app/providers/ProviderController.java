package app.providers;

/** Takes provider events and runs its scheduler after each one. */
public class ProviderController {
    public final Events events = new Events();
    public final Runnable scheduler;

    public ProviderController(Runnable scheduler) {
        this.scheduler = scheduler;
    }
}
