// Stand-in for a library type only passed along here.
package text;

public class TextFieldState {
}
