// Stand-in for Compose's SetComposingTextCommand: its text and new cursor position.
package textinput;

public final class SetComposingTextCommand extends EditCommand {
    public final Text text;
    public final int cursor;

    public SetComposingTextCommand(String text, int cursor) {
        this.text = new Text(text);
        this.cursor = cursor;
    }
}
