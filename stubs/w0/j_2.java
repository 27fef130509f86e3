// Stand-in for Compose's FocusManager (only passed on).
package w0;

public final class j_2 {
}
