// Stand-in for Compose's PersistentCompositionLocalMap: the values provided by local.
package f0;

public final class k0_2 extends java.util.HashMap<T0, Object> {
}
