package app.refresh;

/** Hands provider events to its dispatcher. */
public class RefreshController {
    public final Dispatcher dispatcher = new Dispatcher();
}
