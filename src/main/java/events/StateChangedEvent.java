/*
 * Snapshots a handler's four inputs, plus an int kind, at the moment its state changes.
 */
package events;

/**
 * The handler's inputs at the moment its state changed.
 */
public final class StateChangedEvent {
    public final Object args;
    public final Object state;
    public final Object config;
    public final Object extras;
    /**
     * The kind is stored exactly as given and is not checked.
     */
    public final int kind;

    public StateChangedEvent(Object args, Object state, Object config, Object extras, int kind) {
        this.args = args;
        this.state = state;
        this.config = config;
        this.extras = extras;
        this.kind = kind;
    }
}
