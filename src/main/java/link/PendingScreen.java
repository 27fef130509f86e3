package link;

/**
 * A screen to open once the current one has finished.
 */
public final class PendingScreen {
    public final LinkScreen screen;

    public PendingScreen(LinkScreen screen) {
        this.screen = screen;
    }
}
