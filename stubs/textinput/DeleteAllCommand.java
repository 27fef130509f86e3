// Stand-in for Compose's DeleteAllCommand.
package textinput;

public final class DeleteAllCommand extends EditCommand {
}
