// Stand-in for Compose's LayoutInfo.
package layout;

public interface LayoutInfo {
}
