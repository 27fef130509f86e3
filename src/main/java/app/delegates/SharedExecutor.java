package app.delegates;

/** An indexed setup step handed to FloatAnimator.create. */
public final class SharedExecutor {
    public final int index;

    public SharedExecutor(int index) {
        this.index = index;
    }
}
