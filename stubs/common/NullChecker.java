// Stand-in for Play services' Preconditions.checkNotNull with a message.
package common;

public final class NullChecker {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
