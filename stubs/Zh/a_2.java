// Stand-in for Dagger's Preconditions (obfuscated): v is checkNotNullFromProvides.
package Zh;

public final class a_2 {
    public static Object v(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
