// Stand-in for a library type only passed along here.
package focus;

public class FocusRequester {
}
