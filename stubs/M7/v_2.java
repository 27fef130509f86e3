// Stand-in for Play services' Preconditions.checkNotNull (minified g).
package M7;

public final class v_2 {
    public static Object g(Object value) {
        return common.NullChecker.checkNotNull(value, null);
    }
}
