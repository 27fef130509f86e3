package buttons;

/**
 * A button as the screen shows it: what a press runs.
 */
public final class ButtonState {
    public final Runnable callback;

    public ButtonState(Runnable callback) {
        this.callback = callback;
    }
}
