package sources;

import app.bridge.ContextAction;

import com.facebook.react.bridge.b_2;

/** A source stamped with a fixed time, with the steps that read it. */
public final class TimedSource {
    public final long time;
    public final b_2 reader;
    public final ContextAction action;

    public TimedSource(long time, b_2 reader, ContextAction action) {
        this.time = time;
        this.reader = reader;
        this.action = action;
    }
}
