// Stand-in for Compose's PopupProperties.
package s1;

/**
 * Compose's PopupProperties has more settings than these three, and value equality.
 */
public final class z_2 {
    public final boolean a;
    public final A_2 b;
    public final boolean c;

    public z_2(boolean a, A_2 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
