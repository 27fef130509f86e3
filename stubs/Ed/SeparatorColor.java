// Stand-in for a row style's colour set (p: the separator colour, ARGB).
package Ed;

public final class SeparatorColor {
    public final int p;

    public SeparatorColor(int p) {
        this.p = p;
    }
}
