package backpress;

/**
 * Hands a back press to the screen's handler.
 */
public final class BackPressDispatcher {
    public final Runnable onBack;

    public BackPressDispatcher(Runnable onBack) {
        this.onBack = onBack;
    }

    public void onBackPressed() {
        onBack.run();
    }
}
