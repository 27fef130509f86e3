// Stand-in for Compose's Modifier companion: the empty Modifier.
package r0;

public final class m extends p_2 {
    public static final m a = new m();

    private m() {
        super(null, null, null);
    }
}
