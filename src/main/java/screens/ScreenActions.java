/*
 * Wraps two Runnables and runs them on the caller's thread; a null runnable throws
 * NullPointerException when its action fires.
 */
package screens;

/**
 * The primary and secondary buttons of a screen.
 */
public final class ScreenActions {
    public final Runnable primary;
    public final Runnable secondary;

    public ScreenActions(Runnable primary, Runnable secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public void onPrimaryAction() {
        primary.run();
    }

    public void onSecondaryAction() {
        secondary.run();
    }
}
