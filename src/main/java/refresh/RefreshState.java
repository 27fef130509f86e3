package refresh;

/** The data a refresh produced. */
public final class RefreshState {
    public final Object data;

    public RefreshState(Object data) {
        this.data = data;
    }
}
