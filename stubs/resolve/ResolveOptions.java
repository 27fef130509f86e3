// Stand-in for Compose's font-resolution options.
package resolve;

public class ResolveOptions {
}
