// Stand-in for Compose's CommitTextCommand: its text and new cursor position.
package textinput;

public final class CommitTextCommand extends EditCommand {
    public final Text text;
    public final int cursor;

    public CommitTextCommand(String text, int cursor) {
        this.text = new Text(text);
        this.cursor = cursor;
    }
}
