// Stand-in for Compose's FocusRequester (only passed on).
package w0;

public final class s_2 {
}
