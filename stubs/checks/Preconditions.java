// Stand-in for Compose's throwIllegalStateException helper.
package checks;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
