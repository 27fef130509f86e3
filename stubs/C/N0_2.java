// Stand-in for Compose's ScrollState: the scroll position a.
package C;

public final class N0_2 {
    public int a;
}
