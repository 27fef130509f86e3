package app.dispatch2;

import java.util.ArrayList;
import java.util.List;

import textinput.EditCommand;

/** Receives the IME's edit commands in order. */
public class CommandSink {
    public final List<EditCommand> applied = new ArrayList<>();

    public void apply(EditCommand command) {
        applied.add(command);
    }
}
