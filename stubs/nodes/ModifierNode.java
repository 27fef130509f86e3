// Stand-in for a library type only passed along here.
package nodes;

public class ModifierNode {
}
