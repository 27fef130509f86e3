// Stand-in for Compose's EditCommand; Text is the AnnotatedString a text command carries.
package textinput;

public abstract class EditCommand {
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
