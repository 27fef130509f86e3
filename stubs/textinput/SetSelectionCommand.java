// Stand-in for Compose's SetSelectionCommand.
package textinput;

/**
 * Unlike Compose's class, equals is not overridden, so equality is identity.
 */
public final class SetSelectionCommand extends EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
