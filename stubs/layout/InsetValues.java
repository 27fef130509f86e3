// Stand-in for Compose's PaddingValues (only passed on).
package layout;

public final class InsetValues {
}
