// Stand-in for Compose's empty Modifier.
package r0;

public final class m {
    public static final p_2 a = new p_2(null, null, null);
}
