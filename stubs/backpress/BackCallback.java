// Stand-in for androidx OnBackPressedCallback.
package backpress;

public class BackCallback {
}
