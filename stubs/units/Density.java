// Stand-in for Compose's Density (no members are called here).
package units;

public interface Density {
}
